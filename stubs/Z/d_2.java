// Stand-in for androidx.compose.ui.graphics.AndroidCanvas_androidKt (R8 name Z.d_2).
package Z;

import android.graphics.Canvas;

public class d_2 {
    /** nativeCanvas: the platform canvas under a Compose canvas. */
    public static Canvas a(p_2 canvas) {
        return ((AndroidCanvas) canvas).t();
    }
}
