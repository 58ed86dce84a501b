/*
 * Stores the arguments of a TaskScreenKt.TaskItem call and replays them when invoked as a
 * Function2. The first argument is cast to G.r_2 and used as the composer. changed is passed
 * through G.d_2.U with its lowest bit set, and every other value is forwarded exactly as captured.
 */
package app.ui;

import java.time.LocalDateTime;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class DateTimePickerRow implements Function2 {
    public final Task task;
    public final int changed;
    public final LocalDateTime time;
    public final Function0 onFirstAction;
    public final Function0 onSecondAction;
    public final Function0 onThirdAction;
    public final Function1 content;

    public DateTimePickerRow(Task task, LocalDateTime time, Function0 onFirstAction, Function0 onSecondAction, Function0 onThirdAction, Function1 content, int changed) {
        this.task = task;
        this.time = time;
        this.onFirstAction = onFirstAction;
        this.onSecondAction = onSecondAction;
        this.onThirdAction = onThirdAction;
        this.content = content;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object o, Object obj) {
        G.r_2 composer = (G.r_2) o;
        int updatedChanged = G.d_2.U(this.changed | 1);
        // The three Function0 callbacks and the Function1 content keep their constructor order, so
        // swapping parameters here changes which callback TaskItem receives in each position.
        TaskScreenKt.TaskItem(this.task, this.time, this.onFirstAction, this.onSecondAction, this.onThirdAction, this.content, composer, updatedChanged);
        return Unit.INSTANCE;
    }
}
