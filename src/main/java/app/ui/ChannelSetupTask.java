/*
 * Holds a context, a Task and an int so that run() later passes channelType, context and the
 * task's id, in that order, to TaskStore.instance.snoozeTask.
 */
package app.ui;

import android.content.Context;

public final class ChannelSetupTask implements Runnable {
    public final Context context;
    public final Task settings;
    public final int channelType;

    public ChannelSetupTask(Context context, Task task, int channelType) {
        this.context = context;
        this.settings = task;
        this.channelType = channelType;
    }

    @Override
    public final void run() {
        TaskStore.instance.snoozeTask(this.channelType, this.context, this.settings.id);
    }
}
