/*
 * Draws a composable text label whose look is chosen by mode. invoke reads change bits from its
 * second argument and either skips or calls D.Z0_2.b with the text and a value from
 * androidx.compose.foundation.layout.b_2.h. The size comes from a.a_2.B and the color is picked by
 * active. Mode 2, which the two-argument constructor selects, uses size 15 and colorOrange when
 * active or colorRed otherwise. Every other mode uses size 13 and chooses between Z.s_2.c and
 * colorGreen.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class StatusTextContent implements Function2 {
    public final int mode;
    public final String text;
    public final boolean active;

    public StatusTextContent(String text, boolean active, int mode) {
        this.mode = mode;
        this.text = text;
        this.active = active;
    }

    public StatusTextContent(String text, boolean active) {
        this.mode = 2;
        this.active = active;
        this.text = text;
    }

    @Override
    public final Object invoke(Object o, Object obj) {
        G.r_2 composer = (G.r_2) o;
        // obj carries the change bits as a Number; only its two lowest bits are tested below.
        int changed = ((Number) obj).intValue();
        Unit unit = Unit.INSTANCE;
        boolean active = this.active;
        String text = this.text;
        S.n_2 modifierCompanion = S.n_2.b;
        // Each case skips recomposition when nothing changed and the composer allows it.
        switch (this.mode) {
            case 0:
                // Skipping needs the two low bits to be exactly binary 10 and composer.F() to
                // return true; low bits of 0, 1 or 3 always draw.
                if ((changed & 3) == 2 && composer.F()) {
                    composer.U();
                } else {
                    S.q_2 modifier = androidx.compose.foundation.layout.b_2.h(modifierCompanion, 12, 7);
                    long color = active ? Z.s_2.c : TaskScreenKt.colorGreen;
                    long textSize = a.a_2.B(13);
                    // The trailing 3120, 0 and 131056 are identical in every mode, so only text,
                    // the b_2.h value, color and size differ between cases.
                    D.Z0_2.b(text, modifier, color, textSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3120, 0, 131056);
                }
                return unit;
            case 1:
                if ((changed & 3) == 2 && composer.F()) {
                    composer.U();
                } else {
                    S.q_2 modifier2 = androidx.compose.foundation.layout.b_2.h(modifierCompanion, 12, 7);
                    long color2 = active ? Z.s_2.c : TaskScreenKt.colorGreen;
                    long textSize2 = a.a_2.B(13);
                    D.Z0_2.b(text, modifier2, color2, textSize2, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3120, 0, 131056);
                }
                return unit;
            case 2:
                if ((changed & 3) == 2 && composer.F()) {
                    composer.U();
                } else {
                    S.q_2 modifier3 = androidx.compose.foundation.layout.b_2.h(modifierCompanion, 11, 6);
                    long textSize3 = a.a_2.B(15);
                    long color3 = active ? TaskScreenKt.colorOrange : TaskScreenKt.colorRed;
                    D.Z0_2.b(text, modifier3, color3, textSize3, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3120, 0, 131056);
                }
                return unit;
            case 3:
                if ((changed & 3) == 2 && composer.F()) {
                    composer.U();
                } else {
                    // Mode 3 and the default pass 10, 7 to b_2.h where modes 0 and 1 pass 12, 7;
                    // otherwise these four cases draw the same way.
                    S.q_2 modifier4 = androidx.compose.foundation.layout.b_2.h(modifierCompanion, 10, 7);
                    long color4 = active ? Z.s_2.c : TaskScreenKt.colorGreen;
                    long textSize4 = a.a_2.B(13);
                    D.Z0_2.b(text, modifier4, color4, textSize4, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3120, 0, 131056);
                }
                return unit;
            default:
                if ((changed & 3) == 2 && composer.F()) {
                    composer.U();
                } else {
                    S.q_2 modifier5 = androidx.compose.foundation.layout.b_2.h(modifierCompanion, 10, 7);
                    long color5 = active ? Z.s_2.c : TaskScreenKt.colorGreen;
                    long textSize5 = a.a_2.B(13);
                    D.Z0_2.b(text, modifier5, color5, textSize5, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3120, 0, 131056);
                }
                return unit;
        }
    }
}
