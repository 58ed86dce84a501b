// Stand-in for androidx.compose.foundation.layout.Arrangement (R8 name r.j_2): a is Start, c is Top.
package r;

public final class j_2 {
    public static final b_2 a = new g_2(0);
    public static final g_2 c = new g_2(0);

    /** spacedBy */
    public static g_2 g(float space) {
        return new g_2(space);
    }
}
