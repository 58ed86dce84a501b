// Stand-in for androidx.compose.foundation.BorderStroke (R8 name n.v_2).
package n;

public final class v_2 {
    public final float width;
    public final Z.N_2 brush;

    public v_2(float width, Z.N_2 brush) {
        this.width = width;
        this.brush = brush;
    }
}
