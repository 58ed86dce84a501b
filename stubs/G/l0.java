// Stand-in for androidx.compose.runtime.MutableIntState (R8 name G.l0): g() reads, h(int) writes.
package G;

public interface l0 {
    int g();

    void h(int value);
}
