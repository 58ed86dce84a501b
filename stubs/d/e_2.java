/*
 * Stands in for AndroidX activity's ActivityResultLauncher (as rememberLauncherForActivityResult
 * makes it), on the platform's own result calls.
 *
 * new e_2(context, onResult) makes a launcher whose context is (or wraps) an Activity. K(input)
 * launches: an Intent goes to Activity.startActivityForResult and its result reaches onResult as an
 * f.a_2 (ActivityResult); a String is a permission for Activity.requestPermissions and onResult gets
 * Boolean.TRUE when it was granted. Each launcher has its own request code and waits in a static
 * table from K until its answer comes back. The answer comes back only through the activity:
 * MainActivity forwards its platform callbacks here, one line each:
 *   onActivityResult(req, code, data)              -> d.e_2.onActivityResult(req, code, data)
 *   onRequestPermissionsResult(req, perms, grants) -> d.e_2.onRequestPermissionsResult(req, perms, grants)
 * Both return whether the request code was a launcher's.
 */
package d;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.Intent;
import android.content.pm.PackageManager;
import java.util.HashMap;
import java.util.Map;
import kotlin.jvm.functions.Function1;

public class e_2 {
    private static final Map<Integer, e_2> WAITING = new HashMap<>();
    private static int nextCode = 0x4c00;

    private final Context context;
    private final Function1 onResult;
    private final int requestCode = nextCode++;

    public e_2(Context context, Function1 onResult) {
        this.context = context;
        this.onResult = onResult;
    }

    public void K(Object input) {
        Context c = context;
        while (!(c instanceof Activity)) c = ((ContextWrapper) c).getBaseContext();
        WAITING.put(requestCode, this);
        if (input instanceof Intent) ((Activity) c).startActivityForResult((Intent) input, requestCode);
        else ((Activity) c).requestPermissions(new String[] {(String) input}, requestCode);
    }

    public static boolean onActivityResult(int requestCode, int resultCode, Intent data) {
        e_2 launcher = WAITING.remove(requestCode);
        if (launcher != null) launcher.onResult.invoke(new f.a_2(resultCode, data));
        return launcher != null;
    }

    public static boolean onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        e_2 launcher = WAITING.remove(requestCode);
        if (launcher != null) launcher.onResult.invoke(grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED);
        return launcher != null;
    }
}
