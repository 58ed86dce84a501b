/*
 * Function1 that fills a LazyColumn receiver with an optional header and then one entry per task.
 * The filter string is read from filterState on each call, so one instance can yield different
 * rows as the filter changes. The context and the other states are only handed on to
 * TaskListItemContent for the rows.
 */
package app.ui;

import android.content.Context;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class TaskListContent implements Function1 {
    public final List doneTasks;
    public final List tasks;
    public final G.g0_2 filterState;
    public final Context context;
    public final G.g0_2 nowState;
    public final G.g0_2 onEdit;
    public final G.g0_2 onComplete;
    public final G.g0_2 onDelete;

    public TaskListContent(ArrayList arrayList, List list, G.g0_2 mutableState, Context context, G.g0_2 mutableState2, G.g0_2 mutableState3, G.g0_2 mutableState4, G.g0_2 mutableState5) {
        this.doneTasks = arrayList;
        this.tasks = list;
        this.filterState = mutableState;
        this.context = context;
        this.nowState = mutableState2;
        this.onEdit = mutableState3;
        this.onComplete = mutableState4;
        this.onDelete = mutableState5;
    }

    @Override
    public final Object invoke(Object obj) {
        s.g_2 LazyColumn = (s.g_2) obj;
        Intrinsics.checkNotNullParameter(LazyColumn, "$this$LazyColumn");
        G.g0_2 mutableState = this.filterState;
        boolean a = Intrinsics.areEqual((String) mutableState.getValue(), "today");
        Collection collection = this.doneTasks;
        boolean z = false;
        // z is true only when the filter is "today", "all" or "active" and doneTasks is not empty.
        // Any other filter string, or an empty list, leaves out the header.
        if (a || Intrinsics.areEqual((String) mutableState.getValue(), "all") || Intrinsics.areEqual((String) mutableState.getValue(), "active")) {
            if (!collection.isEmpty()) {
                z = true;
            }
        }
        if (z) {
            // The cast holds because the constructor takes an ArrayList for this field. Id 3 of
            // ReminderButtonContent draws the header from the list's size.
            ReminderButtonContent headerContent = new ReminderButtonContent(3, (ArrayList) collection);
            O.b_2 headerLambda = new O.b_2(276906304, true, headerContent);
            C0.e_2 headerType = new C0.e_2(28, null);
            F0.c_2 headerItem = new F0.c_2(1, headerLambda);
            O.b_2 headerItemLambda = new O.b_2(-1010194746, true, headerItem);
            s.f_2 headerEntry = new s.f_2(null, headerType, headerItemLambda);
            // The header adds one item through LazyColumn.a before any task rows.
            LazyColumn.a.a(1, headerEntry);
        }
        ValueSelector taskItemKey = new ValueSelector(1);
        List list = this.tasks;
        int size = list.size();
        B.y_2 keyProvider = new B.y_2(taskItemKey, 18, list);
        B.Q_2 contentTypeProvider = new B.Q_2(5, list);
        // z and the task list, passed twice, go to TaskListItemContent together with the context
        // and the shared states.
        s.f_2 contentItem = new s.f_2(keyProvider, contentTypeProvider, new O.b_2(-632812321, true, new TaskListItemContent(list, z, list, this.context, this.nowState, this.filterState, this.onEdit, this.onComplete, this.onDelete)));
        // All rows come from one block: size gives the count, and the key and content-type
        // providers both index into the same list.
        LazyColumn.a.a(size, contentItem);
        return kotlin.Unit.INSTANCE;
    }
}
