// Stand-in for androidx.compose.foundation.layout.SpacerKt (R8 name r.c_2).
package r;

public final class c_2 {
    /** Spacer: empty room, not recorded */
    public static void a(G.r_2 composer, S.q_2 modifier) {
    }
}
