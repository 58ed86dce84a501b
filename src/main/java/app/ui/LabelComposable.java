/*
 * Composable lambda whose kind selects how the three untyped fields are read. Kind 0 reads them as
 * a Context, a Task and a state, and gives D.C0_2.e a cached PlaybackTask of kind 0 as its click
 * handler, with composableSingleton7 as content. Any other kind reads them as three strings and
 * draws the first as text.
 */
package app.ui;

import android.content.Context;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class LabelComposable implements Function2 {
    public final Object primary;
    public final Object secondary;
    public final Object tertiary;
    public final int kind;

    public LabelComposable(Object obj, Object obj2, Object obj3, int i) {
        this.kind = i;
        this.primary = obj;
        this.secondary = obj2;
        this.tertiary = obj3;
    }

    @Override
    public final Object invoke(Object obj,  Object obj2) {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        Object first = primary;
        Object third = tertiary;
        Object second = secondary;
        switch (kind) {
            case 0:
                G.r_2 composer = (G.r_2) obj;
                // When (flags & 3) == 2 and composer.F() is true, composer.U() runs and nothing is
                // drawn. The default branch has the same check.
                if ((((Number) obj2).intValue() & 3) == 2 && composer.F()) {
                    composer.U();
                    return unit;
                }
                composer.Z(-1546148304);
                // The | operator keeps both composer.i checks running. The PlaybackTask is rebuilt
                // when either the Context or the Task differs, or when P() returned G.m_2.a.
                boolean changed = composer.i((Context) first) | composer.i((Task) second);
                Object rememberedValue = composer.P();
                if (changed || rememberedValue == G.m_2.a) {
                    rememberedValue = new PlaybackTask((Context) first, (Task) second, (G.g0_2) third,  0);
                    composer.j0(rememberedValue);
                }
                K2.a_2 onClick = (K2.a_2) rememberedValue;
                composer.r(false);
                D.C0_2.e(onClick, null, false, null, null, null, null, null, null, ComposableSingletons.composableSingleton7, composer, 805306368, 510);
                return unit;
            default:
                G.r_2 composer2 = (G.r_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer2.F()) {
                    composer2.U();
                    return unit;
                }
                // The text is colored Z.s_2.c when the second and third strings are equal, and
                // TaskScreenKt.colorGreen otherwise. For example, "a" and "a" give Z.s_2.c, while
                // "a" and "b" give green. Padding is 12 by 8 and the size is 14.
                D.Z0_2.b((String) first, androidx.compose.foundation.layout.b_2.h(S.n_2.b, 12, 8), Intrinsics.areEqual((String) second, (String) third) ? Z.s_2.c : TaskScreenKt.colorGreen, a.a_2.B(14), null, C0.l_2.l, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 199728, 0, 131024);
        }
        return unit;
    }
}
