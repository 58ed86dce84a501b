// Stand-in for androidx.compose.ui.graphics.SolidColor (R8 name Z.N_2), a brush of one colour.
package Z;

public final class N_2 {
    public final long color;

    public N_2(long color) {
        this.color = color;
    }
}
