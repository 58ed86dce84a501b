// Stand-in for androidx.compose.material3.AndroidMenu_androidKt (R8 name D.s_2): a menu node with
// its items while expanded, nothing otherwise.
package D;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class s_2 {
    /** DropdownMenu */
    public static void a(boolean expanded, K2.a_2 onDismiss, S.q_2 modifier, long offset, Object scrollState,
            Object properties, k2.e_2 shape, long containerColor, float tonalElevation, float shadowElevation,
            n.v_2 border, Function3 content, G.r_2 composer, int changed, int mask) {
        if (!expanded) return;
        composer.open("menu", modifier).dismiss = onDismiss;
        content.invoke(r.u_2.COLUMN, composer, 0);
        composer.close();
    }

    /** DropdownMenuItem; the R8-specialised boolean (false at the only call) is not taken as enabled */
    public static void b(Function2 text, K2.a_2 onClick, S.q_2 modifier, Function2 leadingIcon, Function2 trailingIcon,
            boolean flag, Object colors, r.J_2 padding, Object interaction, G.r_2 composer, int changed) {
        composer.open("item", modifier).click = onClick;
        text.invoke(composer, 0);
        composer.close();
    }
}
