/*
 * Coroutine body that selects a task by id and then runs an action. When the id is non-null, it
 * scans the list for a Task with that id and puts the first match in the selected state. It then
 * calls action.c() whether or not a match was found. A null id does nothing. create copies the
 * fields into a new instance, and invoke runs it once with Unit.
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

public final class TaskFinder extends SuspendLambda implements Function2<Object, Object, Object> {
    public final String taskId;
    public final List tasks;
    public final K2.a_2 action;
    public final G.g0_2 selectedState;

    public TaskFinder(String str, List list, K2.a_2 action, G.g0_2 mutState,  Continuation continuation) {
        super(2, continuation);
        this.taskId = str;
        this.tasks = list;
        this.action = action;
        this.selectedState = mutState;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new TaskFinder(taskId, tasks, action, selectedState, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((TaskFinder) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Rethrows if the coroutine was resumed with a failure. The body never suspends.
        ResultKt.throwOnFailure(obj);

        if (taskId != null) {
            Iterator it = tasks.iterator();
            Object found = null;
            // The linear scan stops at the first match, so duplicate ids select the earliest one.
            // Every element is cast to Task.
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

            Task task = (Task) found;
            // With no match, the selected state keeps its previous value.
            if (task != null) {
                ArrayList items = TaskScreenKt.items;
                selectedState.setValue(task);
            }

            action.c();
        }
        return kotlin.Unit.INSTANCE;
    }
}
