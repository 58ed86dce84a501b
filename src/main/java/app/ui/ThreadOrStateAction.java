/*
 * K2.a_2 action for one task. If the task is done when c() runs, c() starts a thread running
 * TaskReopener with id 16. Otherwise it stores the task in the given G.g0_2 holder.
 */
package app.ui;

import android.content.Context;


public final class ThreadOrStateAction implements K2.a_2 {
    public final Task reminder;
    public final Context context;
    public final G.g0_2 state;

    public ThreadOrStateAction(Task task, Context context, G.g0_2 mutableState) {
        this.reminder = task;
        this.context = context;
        this.state = mutableState;
    }

    @Override // K2.a_2
    public final Object c() {
        Task reminder = this.reminder;
        if (reminder.done) {
            new Thread(new TaskReopener(context, 16, reminder)).start();
        } else {
            state.setValue(reminder);
        }
        return kotlin.Unit.INSTANCE;
    }
}
