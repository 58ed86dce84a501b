// Stand-in for androidx.compose.foundation.layout.Arrangement.SpacedAligned (R8 name r.g_2), an
// arrangement both across and down; spaces are not kept.
package r;

public final class g_2 implements b_2 {
    public g_2(float space) {
    }
}
