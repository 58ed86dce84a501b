// Stand-in for androidx.compose.ui.graphics.SolidColor (R8 name Z.N_2), a brush of one colour; not drawn.
package Z;

public final class N_2 {
    public N_2(long color) {
    }
}
