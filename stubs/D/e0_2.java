// Stand-in for androidx.compose.material3.MaterialThemeKt (R8 name D.e0_2): the theme is not drawn.
package D;

public final class e0_2 {
    public static void a(Object colorScheme, Object shapes, Object typography, K2.e_2 content, G.r_2 composer,
            int changed) {
        content.k(composer, 0);
    }
}
