/*
 * Content lambda for a dropdown menu that emits one D.s_2.b item for each pair in
 * TaskScreenKt.snoozeOptions. The first value of each pair is the option and the second is its
 * label. Each item's text is a LabelTextContent of the label, and its click handler is a cached
 * ClickAction.
 */
package app.ui;

import java.util.List;
import kotlin.Pair;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class DropdownItems implements Function3 {
    public final G.g0_2 state;
    public final Function1 callback;

    public DropdownItems(Function1 callback, G.g0_2 mutState) {
        this.callback = callback;
        this.state = mutState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        r.u_2 DropdownMenu = (r.u_2) obj;
        G.r_2 composer = (G.r_2) obj2;
        int flags = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(DropdownMenu, "$this$DropdownMenu");
        // When flags & 0x11 equals 16 and composer.F() is true, composer.U() runs and no items are
        // emitted.
        if ((flags & 0x11) == 16 && composer.F()) composer.U();

        // One menu item per option; choosing it closes the menu and passes the option on.
        else for (Pair pair : (List<Pair>) TaskScreenKt.snoozeOptions) {
            int option = ((Number) pair.getFirst()).intValue();
            String label = (String) pair.getSecond();
            O.b_2 composableLambda = O.g_2.b(1109073182, new LabelTextContent(label, 3), composer);
            composer.Z(381489908);
            // The | operator does not short-circuit, so both composer.g and composer.e run for
            // every item.
            boolean changed = composer.g(callback) | composer.e(option);
            Object rememberedValue = composer.P();
            // A new ClickAction is built and passed to composer.j0 when the callback or the option
            // changed, or when composer.P() returned G.m_2.a. Otherwise the earlier handler is
            // reused.
            if (changed || rememberedValue == G.m_2.a) {
                rememberedValue = new ClickAction(callback, option, state);
                composer.j0(rememberedValue);
            }
            K2.a_2 onClick = (K2.a_2) rememberedValue;
            composer.r(false);
            D.s_2.b(composableLambda, onClick, null, null, null, false, null, null, null, composer, 6);
        }
        return kotlin.Unit.INSTANCE;
    }
}
