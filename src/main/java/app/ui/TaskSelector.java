/*
 * Coroutine body with the same logic as TaskFinder. If the id is non-null, it makes the first Task
 * with a matching id the selected task, then calls callback.c() even when no Task matched. A null
 * id skips both steps. create copies the captured fields into a new instance, and invoke runs that
 * instance once with Unit.
 */
package app.ui;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;

public final class TaskSelector extends SuspendLambda implements Function2<Object, Object, Object> {
    public final String taskId;
    public final List tasks;
    public final K2.a_2 callback;
    public final G.g0_2 selectedState;

    public TaskSelector(String s, List tasks, K2.a_2 callback, G.g0_2 mutState, Continuation continuation) {
        super(2, continuation);
        this.taskId = s;
        this.tasks = tasks;
        this.callback = callback;
        this.selectedState = mutState;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new TaskSelector(taskId, tasks, callback, selectedState, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((TaskSelector) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Rethrows if the coroutine was resumed with a failure. The rest of the body runs without
        // suspending.
        ResultKt.throwOnFailure(obj);

        if (taskId != null) {
            Iterator it = tasks.iterator();
            Object found = null;
            // The loop ends at the first Task with an equal id, or when the iterator is exhausted.
            // Each element must be a Task.
            while (true) {
                if (it.hasNext()) {
                    obj = it.next();
                    if (Intrinsics.areEqual(((Task) obj).id, taskId)) {
                        found = obj;
                        break;
                    }
                }
                else break;
            }

            // The state changes only on a match, so a missing id leaves the earlier selection in
            // place.
            Task task = (Task) found; if (task != null) { ArrayList items = TaskScreenKt.items; selectedState.setValue(task); }
            callback.c();
        }
        return kotlin.Unit.INSTANCE;
    }
}
