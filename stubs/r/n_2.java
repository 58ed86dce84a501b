// Stand-in for androidx.compose.foundation.layout.BoxKt (R8 name r.n_2).
package r;

public final class n_2 {
    /** Box(modifier) without content */
    public static void a(S.q_2 modifier, G.r_2 composer, int changed) {
        composer.open("box", modifier);
        composer.close();
    }

    /** maybeCachedBoxMeasurePolicy */
    public static m0.G_2 e(Object alignment, boolean propagateMinConstraints) {
        return () -> "box";
    }
}
