// Stand-in for androidx.compose.material3.FloatingActionButtonKt (R8 name D.c0_2): ExtendedFloatingActionButton,
// a button node around its row content.
package D;

import kotlin.jvm.functions.Function3;

public final class c0_2 {
    public static void a(K2.a_2 onClick, S.q_2 modifier, k2.e_2 shape, long containerColor, long contentColor,
            Object elevation, Object interaction, Function3 content, G.r_2 composer, int changed) {
        composer.open("button", modifier).click = onClick;
        content.invoke(r.Q_2.ROW, composer, 0);
        composer.close();
    }
}
