// Stand-in for androidx.compose.runtime.CompositionLocalMap (R8 name G.s0_2).
package G;

public interface s0_2 {
}
