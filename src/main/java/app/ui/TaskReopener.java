package app.ui;

import android.content.Context;

/**
 * Reopens a done task ("↺"); the list passes kind 16, the only kind it uses.
 */
public final class TaskReopener implements Runnable {
    public final Context context;
    public final int kind;
    public final Object task;

    public TaskReopener(Context context, int kind, Object task) {
        this.context = context;
        this.kind = kind;
        this.task = task;
    }

    @Override
    public final void run() {
        TaskStore.instance.setTaskDone(this.context, ((Task) this.task).id, false);
    }
}
