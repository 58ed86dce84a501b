// Stand-in for androidx.compose.runtime.MutableState (R8 name G.g0_2); see G.SnapshotState.
package G;

public interface g0_2 extends V0_2 {
    void setValue(Object value);
}
