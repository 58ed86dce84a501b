// Stand-in for androidx.compose.foundation BackgroundKt + ClickableKt (R8-merged as a_2).
package androidx.compose.foundation;

public final class a_2 {
    /** background(color, shape): not drawn */
    public static S.q_2 a(S.q_2 modifier, long color, k2.e_2 shape) {
        return modifier;
    }

    /** clickable$default(enabled, onClickLabel, onClick, mask): mask bit 1 leaves enabled at true */
    public static S.q_2 c(S.q_2 modifier, boolean enabled, String label, K2.a_2 onClick, int mask) {
        return modifier.e(new S.n_2(null, null, enabled || (mask & 1) != 0 ? onClick : null));
    }
}
