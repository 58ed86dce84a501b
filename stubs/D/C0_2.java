// Stand-in for androidx.compose.material3 ButtonKt + DividerKt (R8-merged as D.C0_2): Button,
// OutlinedButton and TextButton record a button node with its click and its content; mask bit 4
// leaves enabled at true.
package D;

import kotlin.jvm.functions.Function3;

/**
 * Shape, colours, elevation, border, padding, thickness and colour are ignored here, unlike
 * Material3, which draws buttons and dividers with them; only the click, enabled and content reach
 * the node.
 */
public final class C0_2 {
    private static void button(K2.a_2 onClick, S.q_2 modifier, boolean enabled, Function3 content, G.r_2 composer,
            int mask) {
        compose.Node n = composer.open("button", modifier);
        n.click = onClick;
        n.enabled = enabled || (mask & 4) != 0;
        content.invoke(r.Q_2.ROW, composer, 0);
        composer.close();
    }

    /** Button */
    public static void b(K2.a_2 onClick, S.q_2 modifier, boolean enabled, k2.e_2 shape, t_2 colors, Object elevation,
            n.v_2 border, r.J_2 padding, Object interaction, Function3 content, G.r_2 composer, int changed, int mask) {
        button(onClick, modifier, enabled, content, composer, mask);
    }

    /** HorizontalDivider */
    public static void c(S.q_2 modifier, float thickness, long color, G.r_2 composer, int changed, int mask) {
        composer.open("divider", modifier);
        composer.close();
    }

    /** OutlinedButton */
    public static void d(K2.a_2 onClick, S.q_2 modifier, boolean enabled, k2.e_2 shape, t_2 colors, Object elevation,
            n.v_2 border, r.J_2 padding, Object interaction, Function3 content, G.r_2 composer, int changed, int mask) {
        button(onClick, modifier, enabled, content, composer, mask);
    }

    /** TextButton */
    public static void e(K2.a_2 onClick, S.q_2 modifier, boolean enabled, k2.e_2 shape, t_2 colors, Object elevation,
            n.v_2 border, r.J_2 padding, Object interaction, Function3 content, G.r_2 composer, int changed, int mask) {
        button(onClick, modifier, enabled, content, composer, mask);
    }
}
