// Stand-in for the R8-merged singleton class behind Composer.Empty (G.m_2.a) and the structural
// equality policy of mutableStateOf (m).
package G;

public final class a0_2 {
    public static final a0_2 m = new a0_2();
}
