/*
 * Draws one row of the lazy task list for index i: an optional section heading, then the task via
 * TaskItem with four click callbacks and the time in nowState. The heading shows only when
 * doneTasks is true, above the first task in showDone whose due status at nowState's time is not
 * "over". It reads "مستحقة اليوم" under the today filter and "باقي المهام" otherwise. nowState and
 * filterState are read on every call, so a new time or filter can move or relabel the heading.
 */
package app.ui;

import android.content.Context;

import java.time.LocalDateTime;
import java.util.Iterator;
import java.util.List;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class TaskListItemContent extends Lambda<Object> implements Function4<Object, Comparable, Object, Object, Object> {
    /**
     * tasks is indexed by the row index; showDone is only scanned to place the heading.
     */
    public final List tasks, showDone;
    public final boolean doneTasks;
    public final Context context;
    public final G.g0_2 nowState, filterState, onEdit, onComplete, onDelete;
    @Override
    public final Object invoke(Object lazyColumnArg, Comparable indexArg, Object composerArg, Object changedArg) {
        s.c_2 lazyColumn = (s.c_2) lazyColumnArg;
        int i = ((Number) indexArg).intValue();
        G.r_2 $composer0 = (G.r_2) composerArg;
        int $changed1 = ((Number) changedArg).intValue();
        // Adds 4 or 2 from the composer's check of lazyColumn, and below 32 or 16 for the index,
        // each only when the caller left those bits zero.
        if (($changed1 & 6) == 0) {
            $changed1 |= $composer0.g(lazyColumn) ? 4 : 2;
        }
        if (($changed1 & 48) == 0) {
            $changed1 |= $composer0.e(i) ? 32 : 16;
        }
        // 147 masks the bits set above plus bit 1; when the result is exactly 146 and F() holds,
        // U() runs and the row is not drawn again.
        if (($changed1 & 147) == 146 && $composer0.F()) {
            $composer0.U();
        } else {
            final Task task = (Task) tasks.get(i);
            $composer0.Z(993123707);
            $composer0.Z(-522153443);
            if (doneTasks) {
                // the header goes above the first task that is not overdue
                Iterator iterator = showDone.iterator();
                Object firstPending;
                while (true) {
                    if (!iterator.hasNext()) {
                        firstPending = null;
                        break;
                    }
                    firstPending = iterator.next();
                    String dueStatus = ((Task) firstPending).dueStatus((LocalDateTime) nowState.getValue());
                    if (!dueStatus.equals("over")) break;
                }
                // If every task in showDone is overdue, firstPending ends null and no heading is
                // drawn. For example, showDone [A over, B soon, C none] puts it above B only.
                if (Intrinsics.areEqual(task, firstPending)) {
                    String str = "باقي المهام";
                    if (Intrinsics.areEqual((String) filterState.getValue(), "today")) {
                        str = "مستحقة اليوم";
                    }
                    D.Z0_2.b(str,
                             androidx.compose.foundation.layout.b_2.k(S.n_2.b, 4, 8, 0.0F, 6, 4),
                             TaskScreenKt.colorRed,
                             0L,
                             null,
                             C0.l_2.l,
                             null,
                             0L,
                             null,
                             null,
                             0L,
                             0,
                             false,
                             0,
                             0,
                             null,
                             null,
                             $composer0,
                             196992,
                             0,
                             131032);
                }
            }
            $composer0.r(false);
            LocalDateTime now = (LocalDateTime) nowState.getValue();
            $composer0.Z(-522141533);
            boolean editChanged = $composer0.i(task) | $composer0.i(context);
            Object onEditClick = $composer0.P();
            G.a0_2 empty = G.m_2.a;
            // A callback is built and stored only when a key check reports true or P() gave the
            // empty marker. Otherwise the object from P() is reused, so an unchanged task keeps
            // the same callback objects.
            if (editChanged || onEditClick == empty) {
                onEditClick = new ThreadOrStateAction(task, context, onEdit);
                $composer0.j0(onEditClick);
            }
            $composer0.r(false);
            $composer0.Z(-522137790);
            // Keyed on the task only; onComplete, like onDelete below, is a field fixed at
            // construction.
            boolean completeChanged = $composer0.i(task);
            Object onCompleteClick = $composer0.P();
            if (completeChanged || onCompleteClick == empty) {
                onCompleteClick = new ValueSetter(task, onComplete, 0);
                $composer0.j0(onCompleteClick);
            }
            $composer0.r(false);
            $composer0.Z(-522136000);
            boolean deleteChanged = $composer0.i(task);
            Object onDeleteClick = $composer0.P();
            if (deleteChanged || onDeleteClick == empty) {
                onDeleteClick = new ValueSetter(task, onDelete, 1);
                $composer0.j0(onDeleteClick);
            }
            $composer0.r(false);
            $composer0.Z(-522134233);
            // Keyed on both context and task because ThreadStarter captures both.
            boolean pickChanged = $composer0.i(context) | $composer0.i(task);
            Object onNumberPicked = $composer0.P();
            if (pickChanged || onNumberPicked == empty) {
                onNumberPicked = new ThreadStarter(context, task);
                $composer0.j0(onNumberPicked);
            }
            $composer0.r(false);
            // The four callbacks go to TaskItem positionally, in the order they were built above,
            // with the now read just before.
            TaskScreenKt.TaskItem(task,
                                  now,
                                  (K2.a_2) onEditClick,
                                  (K2.a_2) onCompleteClick,
                                  (K2.a_2) onDeleteClick,
                                  (Function1) onNumberPicked,
                                  $composer0,
                                  0);
            $composer0.r(false);
        }
        return kotlin.Unit.INSTANCE;
    }
    public TaskListItemContent(List tasks, boolean doneTasks, List showDone, Context context, G.g0_2 nowState, G.g0_2 filterState, G.g0_2 onEdit, G.g0_2 onComplete, G.g0_2 onDelete) {
        // Arity 4 matches invoke's scope, index, composer and changed-bits arguments.
        super(4);
        this.tasks = tasks; this.doneTasks = doneTasks; this.showDone = showDone; this.context = context; this.nowState = nowState; this.filterState = filterState; this.onEdit = onEdit; this.onComplete = onComplete; this.onDelete = onDelete;
    }
}
