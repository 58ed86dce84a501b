// Stand-in for androidx.compose.ui.graphics.drawscope.CanvasDrawScope (R8 name b0.b_2): a draw scope
// whose draw context says with what density, direction, canvas, size and layer it draws.
package b0;

public class b_2 {
    private final DrawContext drawContext = new DrawContext();

    public DrawContext Z() { return drawContext; }

    /** androidx.compose.ui.graphics.drawscope.DrawContext (its R8 name never appears in the code) */
    public static class DrawContext {
        private J0.b_2 density;
        private J0.k_2 layoutDirection;
        private Z.p_2 canvas;
        private long size;
        private ui.graphics.b_2 layer;

        public J0.b_2 k() { return density; }
        public J0.k_2 n() { return layoutDirection; }
        public Z.p_2 i() { return canvas; }
        public long o() { return size; }
        public ui.graphics.b_2 l() { return layer; }
        public void x(J0.b_2 v) { density = v; }
        public void z(J0.k_2 v) { layoutDirection = v; }
        public void w(Z.p_2 v) { canvas = v; }
        public void A(long v) { size = v; }
        public void y(ui.graphics.b_2 v) { layer = v; }
    }
}
