/*
 * Function2 callback that draws its text in a color picked from two flags, or skips drawing when
 * its second argument and composer.F() say so.
 */
package app.ui;

import kotlin.jvm.functions.Function2;

public final class ColoredTextContent implements Function2 {
    public final String text;
    public final boolean primary;
    public final boolean secondary;

    public ColoredTextContent(String str, boolean z, boolean z2) {
        this.text = str;
        this.primary = z;
        this.secondary = z2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        G.r_2 composer = (G.r_2) obj;
        if ((((Number) obj2).intValue() & 3) != 2 || !composer.F()) {
            S.q_2 modifier = androidx.compose.foundation.layout.b_2.h(S.n_2.b, 12, 8);
            long j = Z.s_2.c;
            boolean z = primary;
            if (!z) {
                // primary keeps Z.s_2.c; otherwise secondary picks colorOrange and neither flag
                // picks colorGreen, so primary wins when both flags are true.
                j = secondary ? TaskScreenKt.colorOrange : TaskScreenKt.colorGreen;
            }
            D.Z0_2.b(text, modifier, j, a.a_2.B(13), null, C0.l_2.l, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199728, 0, 131024);
            return kotlin.Unit.INSTANCE;
        }
        composer.U();
        return kotlin.Unit.INSTANCE;
    }
}
