// Stand-in for androidx.compose.material3.TextKt (R8 name D.Z0_2): Text records a text node (with the
// click of its modifier); colour, size and style are not kept.
package D;

import kotlin.jvm.functions.Function1;

public final class Z0_2 {
    public static void b(String text, S.q_2 modifier, long color, long fontSize, Object fontStyle, C0.l_2 fontWeight,
            Object fontFamily, long letterSpacing, Object decoration, Object align, long lineHeight, int overflow,
            boolean softWrap, int maxLines, int minLines, Function1 onTextLayout, x0.H_2 style, G.Composer composer,
            int changed, int changed1, int mask) {
        G.r_2 c = (G.r_2) composer;
        c.open("text", modifier).text = text;
        c.close();
    }
}
