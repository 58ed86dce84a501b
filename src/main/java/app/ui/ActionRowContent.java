/*
 * Holds the arguments of one TaskScreenKt.TasksScreen call so it can be run later as a
 * two-argument function. invoke casts its first argument to G.r_2, sets the lowest bit of the
 * saved changed value before passing it through G.d_2.U, and calls TasksScreen with the stored
 * values.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ActionRowContent implements Function2 {
    public final int type;
    public final int changed;
    public final boolean enabled;
    public final String title;
    public final Function0 onClick;
    public final String subtitle;
    public final Function0 onLongClick;

    public ActionRowContent(int type, boolean enabled, String title, Function0 onClick, String subtitle, Function0 onLongClick, int changed) {
        this.type = type;
        this.enabled = enabled;
        this.title = title;
        this.onClick = onClick;
        this.subtitle = subtitle;
        this.onLongClick = onLongClick;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object o, Object obj) {
        // Only the first argument is used, as the composer; the second is ignored.
        G.r_2 composer = (G.r_2) o;
        int updatedChanged = G.d_2.U(this.changed | 1);
        TaskScreenKt.TasksScreen(this.type, this.enabled, this.title, this.onClick, this.subtitle, this.onLongClick, composer, updatedChanged);
        return Unit.INSTANCE;
    }
}
