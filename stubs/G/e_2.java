// Stand-in for androidx.compose.runtime.Applier (R8 name G.e_2): G.r_2 is its own applier.
package G;

public interface e_2 {
}
