// Stand-in for androidx.compose.material3.MaterialThemeKt (R8 name D.e0_2): the theme is not drawn.
package D;

import kotlin.jvm.functions.Function2;

public final class e0_2 {
    public static void a(Object colorScheme, Object shapes, Object typography, Function2 content, G.r_2 composer,
            int changed) {
        content.invoke(composer, 0);
    }
}
