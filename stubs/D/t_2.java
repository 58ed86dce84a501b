// Stand-in for androidx.compose.material3.ButtonColors (R8 name D.t_2).
package D;

public final class t_2 {
    public final long container;

    public t_2(long container) {
        this.container = container;
    }
}
