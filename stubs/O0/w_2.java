/* Stands in for AndroidX core's NotificationManagerCompat: b is the platform NotificationManager. */
package O0;

import android.app.NotificationManager;
import android.content.Context;

public class w_2 {
    public final NotificationManager b;

    public w_2(Context context) {
        b = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
    }
}
