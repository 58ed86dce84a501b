package background;

import android.content.Context;

import app.alarm.util.AlarmUtils;
import app.ui.TaskStore;

/**
 * Background work after a change the server must hear of: 2 = settings saved (alarms follow the new
 * settings), 3 = a spoken task saved, 4 = a new push token, 5 = a task deleted, 9 = a push handled.
 * Each kind ends in a sync.
 */
public final class BackgroundJob implements Runnable {
    public final Context context;
    public final int kind;

    public BackgroundJob(Context context, int kind) {
        this.context = context;
        this.kind = kind;
    }

    @Override
    public final void run() {
        if (kind == 2) {
            AlarmUtils.scheduleAlarms(context);
        }
        TaskStore.INSTANCE.sync(context);
    }
}
