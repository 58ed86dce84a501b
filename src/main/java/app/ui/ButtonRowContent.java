/*
 * Captures the arguments of a TaskScreenKt.ActionButton call and replays them when invoked as a
 * Function2. The first argument becomes the composer, the stored changed value goes through
 * G.d_2.U with its lowest bit set, and flags is forwarded unchanged.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ButtonRowContent implements Function2 {
    public final String text;
    public final boolean enabled;
    public final Function0 onClick;
    public final int changed;
    public final int flags;

    public ButtonRowContent(String text, boolean enabled, Function0 onClick, int changed, int flags) {
        this.text = text;
        this.enabled = enabled;
        this.onClick = onClick;
        this.changed = changed;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object o, Object obj) {
        G.r_2 composer = (G.r_2) o;
        int updatedChanged = G.d_2.U(this.changed | 1);
        TaskScreenKt.ActionButton(this.text, this.enabled, this.onClick, composer, updatedChanged, this.flags);
        return Unit.INSTANCE;
    }
}
