// Stand-in for androidx.compose.ui.graphics.CanvasHolder (R8 name Z.q_2): holds one AndroidCanvas
// that is pointed at whichever platform canvas is being drawn into.
package Z;

public class q_2 {
    private final AndroidCanvas androidCanvas = new AndroidCanvas();

    public AndroidCanvas a() { return androidCanvas; }
}
