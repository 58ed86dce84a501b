// Stand-in for androidx.compose.ui.graphics.AndroidCanvas (its R8 name never appears in the code): a
// Z.p_2 over the platform canvas it is pointed at.
package Z;

import android.graphics.Canvas;

public class AndroidCanvas implements p_2 {
    private Canvas internalCanvas;

    public Canvas t() { return internalCanvas; }

    public void u(Canvas canvas) { internalCanvas = canvas; }

    /** save */
    public void f() { internalCanvas.save(); }

    /** restore */
    public void a() { internalCanvas.restore(); }
}
