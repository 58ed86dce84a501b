// Stand-in for androidx.compose.foundation.layout.PaddingKt (R8 name b_2, with R8-specialised
// variants). The stand-in does not lay out, so padding leaves a modifier as it is.
package androidx.compose.foundation.layout;

public final class b_2 {
    /** PaddingValues(horizontal, top, bottom) $default */
    public static r.K_2 b(float horizontal, float top, float bottom, int mask) {
        return new r.K_2();
    }

    public static S.q_2 e() { return S.n_2.b; }

    public static S.q_2 f(S.q_2 modifier, r.J_2 padding) { return modifier; }

    public static S.q_2 g(float all) { return S.n_2.b; }

    public static S.q_2 h(S.q_2 modifier, float horizontal, float vertical) { return modifier; }

    public static S.q_2 i(S.q_2 modifier, float horizontal, float vertical, int mask) { return modifier; }

    public static S.q_2 j(S.q_2 modifier, float start, float top, float end, float bottom) { return modifier; }

    public static S.q_2 k(S.q_2 modifier, float start, float top, float end, float bottom, int mask) { return modifier; }
}
