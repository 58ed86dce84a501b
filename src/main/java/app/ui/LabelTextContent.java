/*
 * Function2 callback that draws one line of text in one of five layouts, picked by the $r8$classId
 * given to the constructor. Case 0, case 2 and the default set their own padding, color and size.
 * Cases 1 and 3 keep every default. Case 0 places text inside a fixed notice, and case 3 adds a
 * prefix.
 */
package app.ui;

import kotlin.jvm.functions.Function2;

public final class LabelTextContent implements Function2 {
    public final int $r8$classId;
    public final String text;

    public LabelTextContent(String str, int i) {
        this.$r8$classId = i;
        this.text = str;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        G.r_2 composer = (G.r_2) obj;
        // Any id outside 0 to 3, such as 7 or -1, goes to the default layout, which passes 12 to
        // a.a_2.B where cases 0 and 2 pass 13.
        switch (this.$r8$classId) {
            case 0:
                // Every case has this guard. When the low two bits of obj2 equal 2 (6 qualifies,
                // since 6 & 3 is 2) and composer.F() is true, nothing is drawn and composer.U() is
                // called instead.
                if ((((Number) obj2).intValue() & 3) != 2 || !composer.F()) {
                    // text goes inside the parentheses of a fixed Arabic notice, drawn in
                    // colorAccent.
                    D.Z0_2.b("⬆️ فيه نسخة جديدة (" + this.text + ") — دوس هنا عشان تنزّلها", androidx.compose.foundation.layout.b_2.g(12), TaskScreenKt.colorAccent, a.a_2.B(13), null, C0.l_2.l, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 200112, 0, 131024);
                    return kotlin.Unit.INSTANCE;
                }
                composer.U();
                return kotlin.Unit.INSTANCE;
            case 1:
                if ((((Number) obj2).intValue() & 3) != 2 || !composer.F()) {
                    D.Z0_2.b(this.text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                    return kotlin.Unit.INSTANCE;
                }
                composer.U();
                return kotlin.Unit.INSTANCE;
            case 2:
                if ((((Number) obj2).intValue() & 3) != 2 || !composer.F()) {
                    D.Z0_2.b(this.text, androidx.compose.foundation.layout.b_2.h(S.n_2.b, 9, 8), TaskScreenKt.colorGreen, a.a_2.B(13), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3504, 0, 131056);
                    return kotlin.Unit.INSTANCE;
                }
                composer.U();
                return kotlin.Unit.INSTANCE;
            case 3:
                if ((((Number) obj2).intValue() & 3) != 2 || !composer.F()) {
                    D.Z0_2.b("💤 " + this.text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                    return kotlin.Unit.INSTANCE;
                }
                composer.U();
                return kotlin.Unit.INSTANCE;
            default:
                if ((((Number) obj2).intValue() & 3) != 2 || !composer.F()) {
                    D.Z0_2.b(this.text, androidx.compose.foundation.layout.b_2.h(S.n_2.b, 10, 7), TaskScreenKt.colorGreen, a.a_2.B(12), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3504, 0, 131056);
                    return kotlin.Unit.INSTANCE;
                }
                composer.U();
                return kotlin.Unit.INSTANCE;
        }
    }
}
