// Stand-in for androidx.compose.material3.SurfaceKt (R8 name D.R0_2): a surface node around its content.
package D;

import kotlin.jvm.functions.Function2;

public final class R0_2 {
    public static void a(S.q_2 modifier, k2.e_2 shape, long color, long contentColor, float tonalElevation,
            float shadowElevation, n.v_2 border, Function2 content, G.r_2 composer, int changed, int mask) {
        composer.open("surface", modifier);
        content.invoke(composer, 0);
        composer.close();
    }
}
