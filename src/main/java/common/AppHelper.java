package common;

import android.app.NotificationManager;
import android.content.Context;

public final class AppHelper {
    /** Whether the app may post its notifications (the permission asked for on API 33 and newer). */
    public static boolean isPermissionGranted(Context c) {
        return ((NotificationManager) c.getSystemService(Context.NOTIFICATION_SERVICE)).areNotificationsEnabled();
    }

    /** A deleted task's alarm goes with it. */
    public static void onTaskRemoved(Context c, String id) {
        app.alarm.util.AlarmUtils.cancelAlarms(c, id);
    }

    /** The home-screen widget shows the change. */
    public static void refresh(Context c) {
        com.tordano.tasks.TasksWidget.refreshAll(c);
    }
}
