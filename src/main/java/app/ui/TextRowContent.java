/*
 * Keeps the arguments of a TaskScreenKt.ToggleRow call and replays them when invoked as a
 * Function2. The first argument becomes the composer, changed goes through G.d_2.U with its lowest
 * bit set, and changedFlags is forwarded as stored.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class TextRowContent implements Function2 {
    public final String text;
    public final boolean enabled;
    public final boolean checked;
    public final Function1 content;
    public final int changed;
    public final int changedFlags;

    public TextRowContent(String text, boolean enabled, boolean checked, Function1 content, int changed, int changedFlags) {
        this.text = text;
        this.enabled = enabled;
        this.checked = checked;
        this.content = content;
        this.changed = changed;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object o, Object obj) {
        G.r_2 composer = (G.r_2) o;
        int updatedChanged = G.d_2.U(this.changed | 1);
        TaskScreenKt.ToggleRow(this.text, this.enabled, this.checked, this.content, composer, updatedChanged, this.changedFlags);
        return Unit.INSTANCE;
    }
}
