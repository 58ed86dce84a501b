// Stand-in for androidx.compose.material3.ButtonDefaults (R8 name D.u_2): a is ContentPadding.
package D;

public final class u_2 {
    public static final r.K_2 a = new r.K_2();

    /** buttonColors(containerColor) */
    public static t_2 a(long containerColor, G.r_2 composer) {
        return new t_2();
    }
}
