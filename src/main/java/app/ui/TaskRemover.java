/*
 * Runs one of three task-store operations, chosen by mode, on whatever thread executes it: save
 * the task, delete it by id, or mark it done. Only the delete path locks the store, notifies other
 * code and starts a background job.
 */
package app.ui;

import android.content.Context;

import java.util.ArrayList;
import kotlin.jvm.internal.Intrinsics;

public final class TaskRemover implements Runnable {
    public final int mode;
    public final Context context;
    public final Task task;

    public TaskRemover(Context context, Task task, int mode) {
        this.mode = mode;
        this.context = context;
        this.task = task;
    }

    @Override
    public final void run() {
        switch (this.mode) {
            case 0: {
                TaskStore.instance.saveTask(this.context, this.task);
                return;
            }
            case 1: {
                Context context = this.context;
                Task task = this.task;
                TaskStore store = TaskStore.instance;
                String id = task.id;
                Intrinsics.checkNotNullParameter(context, "c");
                Intrinsics.checkNotNullParameter(id, "id");
                // Synchronizing on the store makes the load, filter and save a single step for any
                // code that also locks TaskStore.instance.
                synchronized (store) {
                    // Keep every task except the one with this id and remember when it was deleted
                    Iterable tasks = store.loadTasks(context);
                    ArrayList remaining = new ArrayList<>();
                    // Every task whose id matches is dropped, duplicates included. If none
                    // matches, the list is saved unchanged, but the id is still put into
                    // deletedTasks with the current UTC time string.
                    for (Object item : tasks) {
                        if (!Intrinsics.areEqual(((Task) item).id, id)) {
                            remaining.add(item);
                        }
                    }
                    TaskStore.deletedTasks.put(id, DateUtils.utcNowString());
                    TaskStore.instance.saveTasks(context, remaining);
                }

                // These calls run after the lock is released, in this order:
                // AppHelper.onTaskRemoved, refresh, syncListener if it is set, and then
                // BackgroundJob mode 5 on a new thread that is not joined.
                common.AppHelper.onTaskRemoved(context, id);
                common.AppHelper.refresh(context);
                K2.a_2 listener = TaskStore.syncListener;
                if (listener != null) {
                    listener.c();
                }

                new Thread(new background.BackgroundJob(context, 5)).start();
                return;
            }
            default: {
                TaskStore.instance.setTaskDone(this.context, this.task.id, true);
                return;
            }
        }
    }
}
