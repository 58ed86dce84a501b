// Stand-in for androidx.compose.runtime.State (R8 name G.V0_2).
package G;

public interface V0_2 {
    Object getValue();
}
