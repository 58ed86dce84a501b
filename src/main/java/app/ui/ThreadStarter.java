/*
 * Turns a one-argument callback into a new thread that runs ChannelSetupTask with the stored
 * context, the stored task and the argument as an int. invoke returns Unit at once without waiting
 * for the thread.
 */
package app.ui;

import android.content.Context;
import kotlin.jvm.functions.Function1;

public final class ThreadStarter implements Function1 {
    public final Context context; public final Task task;
    @Override
    public final Object invoke(Object obj) { new Thread(new ChannelSetupTask(context, task, ((Number) obj).intValue())).start(); return kotlin.Unit.INSTANCE; }
    public ThreadStarter(Context context, Task task) { this.context = context; this.task = task; }
}
