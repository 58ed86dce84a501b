/*
 * Composable lambda whose kind picks which control to draw. Each control's click runs a cached
 * ResetFieldAction over the same state. Kind 0 and the default pass that action to D.C0_2.e with
 * composableSingleton8 or composableSingleton5 as content. Kind 1 passes it to D.c0_2.a with the
 * shape from w.e_2.a(18), TaskScreenKt.colorAccent, Z.s_2.c and composableSingleton1. The
 * ResetFieldAction kinds are 4, 5 and 9 respectively.
 */
package app.ui;

import kotlin.jvm.functions.Function2;

public final class SettingsComposable implements Function2 {
    public final G.g0_2 state;
    public final int kind;

    public SettingsComposable(G.g0_2 mutState, int i) {
        this.kind = i;
        this.state = mutState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;

        switch (kind) {
            case 0:
                G.r_2 composer = (G.r_2) obj;
                // When (flags & 3) == 2 and composer.F() is true, composer.U() runs and the branch
                // returns without drawing. All three branches repeat this check.
                if ((((Number) obj2).intValue() & 3) == 2 && composer.F()) {
                    composer.U();
                    return unit;
                }
                // Each branch calls Z with its own constant before P and j0, then calls r(false)
                // afterwards. Keep these calls paired and in this order when editing.
                composer.Z(-1546143738);
                Object rememberedValue = composer.P();
                // There is no change check, so the ResetFieldAction is built only when P() returns
                // G.m_2.a. Later compositions reuse that first instance.
                if (rememberedValue == G.m_2.a) {
                    rememberedValue = new ResetFieldAction(state, 4);
                    composer.j0(rememberedValue);
                }
                K2.a_2 onClick = (K2.a_2) rememberedValue;
                composer.r(false);
                D.C0_2.e(onClick, null, false, null, null, null, null, null, null, ComposableSingletons.composableSingleton8, composer, 805306374, 510);
                return unit;

            case 1:
                G.r_2 composer3 = (G.r_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer3.F()) {
                    composer3.U();
                    return unit;
                }
                long Color = TaskScreenKt.colorAccent;
                long Color2 = Z.s_2.c;
                w.d_2 RoundedCornerShape = w.e_2.a(18);
                composer3.Z(-2014385622);
                Object rememberedValue2 = composer3.P();
                if (rememberedValue2 == G.m_2.a) {
                    rememberedValue2 = new ResetFieldAction(state, 5);
                    composer3.j0(rememberedValue2);
                }
                K2.a_2 onClick2 = (K2.a_2) rememberedValue2; composer3.r(false);
                D.c0_2.a(onClick2, null, RoundedCornerShape, Color, Color2, null, null, ComposableSingletons.composableSingleton1, composer3, 12610566);
                return unit;
            default:
                G.r_2 composer2 = (G.r_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer2.F()) {
                    composer2.U();
                    return unit;
                }
                composer2.Z(1262550468);
                Object rememberedValue3 = composer2.P();
                if (rememberedValue3 == G.m_2.a) {
                    rememberedValue3 = new ResetFieldAction(state, 9);
                    composer2.j0(rememberedValue3);
                }
                K2.a_2 onClick3 = (K2.a_2) rememberedValue3; composer2.r(false);
                D.C0_2.e(onClick3, null, false, null, null, null, null, null, null, ComposableSingletons.composableSingleton5, composer2, 805306374, 510);
        }
        return unit;
    }
}
