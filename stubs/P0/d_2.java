/* Stands in for AndroidX core's ContextCompat: a(context, permission) is checkSelfPermission. */
package P0;

import android.content.Context;

public class d_2 {
    public static int a(Context context, String permission) {
        return context.checkSelfPermission(permission);
    }
}
