// Stand-in for androidx.compose.runtime.Composer.Companion (R8 name G.m_2): a is Empty, what an unset
// remembered slot reads as.
package G;

public final class m_2 {
    public static final a0_2 a = new a0_2();
}
