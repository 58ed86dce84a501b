// Stand-in for androidx.compose.foundation.BorderStroke (R8 name n.v_2); not drawn.
package n;

public final class v_2 {
    public v_2(float width, Z.N_2 brush) {
    }
}
