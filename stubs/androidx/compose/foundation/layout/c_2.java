// Stand-in for androidx.compose.foundation.layout.SizeKt (R8 name c_2); sizes are not kept.
package androidx.compose.foundation.layout;

public final class c_2 {
    /** fillMaxWidth, fillMaxHeight, fillMaxSize */
    public static final FillElement a = new FillElement(), b = new FillElement(), c = new FillElement();

    /** fillMaxWidth(modifier) */
    public static S.q_2 b(S.q_2 modifier) { return modifier.e(a); }

    /** size(dp) */
    public static S.q_2 g(float size) { return S.n_2.b; }

    /** width(dp) */
    public static S.q_2 k(float width) { return S.n_2.b; }
}
