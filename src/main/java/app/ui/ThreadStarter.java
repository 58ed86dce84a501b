package app.ui;

import android.content.Context;

public final class ThreadStarter implements K2.c_2 {
    public final Context context; public final Task task;
    @Override
    public final Object m(Object obj) { new Thread(new ChannelSetupTask(context, task, ((Number) obj).intValue())).start(); return kotlin.Unit.INSTANCE; }
    public ThreadStarter(Context context, Task task) { this.context = context; this.task = task; }
}
