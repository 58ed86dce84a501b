/* Stands in for AndroidX core's NotificationManagerCompat.Api24Impl: asks the platform. */
package O0;

import android.app.NotificationManager;

public class r_2 {
    public static boolean a(NotificationManager manager) {
        return manager.areNotificationsEnabled();
    }
}
