package app.ui;

import android.app.Notification;
import android.content.Context;

import com.tordano.tasks.Ringer;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;


/**
 * Kind 0 takes an Integer argument and a Task target. Other kinds take a Task argument and a state
 * target.
 */
public final class TaskStarter implements Function1 {
    public final Context context;
    public final G.g0_2 state;
    public final Object target;
    public final int kind;

    public TaskStarter(Context ctx, G.g0_2 mutState, Object obj, int n) {
        this.kind = n;
        this.context = ctx;
        this.state = mutState;
        this.target = obj;
    }

    @Override
    public final Object invoke(Object obj) {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        switch (kind) {
            case 0:
                int intValue = (Integer) obj;
                Notification activeNotification = Ringer.activeNotification;
                RingerUtils.stopRinger(context);

                state.setValue(null);
                // The snooze and the save each run on a new thread, so m returns at
                // once.
                new Thread(new ChannelSetupTask(context, (Task) target, intValue)).start();
                return unit;
            default:
                Task task = (Task) obj;
                Intrinsics.checkNotNullParameter(task, "t");
                new Thread(new TaskRemover(context, task, 0)).start();
                // Both states are updated right after the thread starts, not when the save ends.
                state.setValue(Boolean.FALSE);
                ((G.g0_2) target).setValue(null);
                return unit;
        }
    }
}
