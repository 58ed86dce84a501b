// Stand-in for androidx.compose.ui.Alignment.Companion (R8 name S.b_2).
package S;

public final class b_2 {
    /** TopStart and Center (Alignment) */
    public static final Object h = new Object(), l = new Object();
    /** CenterVertically and Top */
    public static final h_2 q = new h_2() {}, r = new h_2() {};
    /** CenterHorizontally */
    public static final g_2 v = new g_2() {};
}
