/*
 * Stands in for AndroidX core's NotificationCompat.Builder: the fields the app sets are handed on
 * to the platform Notification.Builder when it builds. u carries the icon, e the title, k the
 * priority; v asks for a silent notification (it makes no sound of its own).
 */
package O0;

import android.app.Notification;
import android.content.Context;

public class h_2 {
    public final Notification u = new Notification();
    public CharSequence e;
    public boolean v;
    public int k;
    private final Context context;
    private final String channelId;

    public h_2(Context context, String channelId) {
        this.context = context;
        this.channelId = channelId;
    }

    /** Cuts a text to the longest one a notification keeps. */
    public static CharSequence c(CharSequence text) {
        return text != null && text.length() > 5120 ? text.subSequence(0, 5120) : text;
    }

    @SuppressWarnings("deprecation")
    public Notification b() {
        Notification.Builder builder = new Notification.Builder(context, channelId)
                .setSmallIcon(u.icon).setContentTitle(e).setPriority(k);
        if (v) builder.setSound(null).setVibrate(null).setGroup("silent").setGroupAlertBehavior(Notification.GROUP_ALERT_SUMMARY);
        return builder.build();
    }
}
