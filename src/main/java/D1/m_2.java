package D1;

import android.content.Context;

import app.ui.Task;
import app.ui.TaskStore;

/**
 * Merged lambda class; the list only uses kind 16: reopen a done task ("↺").
 */
public final class m_2 implements Runnable {
    public final Context context;
    public final int kind;
    public final Object task;

    public m_2(Context context, int kind, Object task) {
        this.context = context;
        this.kind = kind;
        this.task = task;
    }

    @Override
    public final void run() {
        TaskStore.instance.setTaskDone(this.context, ((Task) this.task).id, false);
    }
}
