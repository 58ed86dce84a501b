package app.ui;

import android.content.Context;
import android.content.SharedPreferences;

import app.alarm.util.AlarmUtils;
import app.debug.DebugFlags;

import com.tordano.tasks.MainActivity;
import kotlin.jvm.internal.Intrinsics;

public final class ActivityStartup implements Runnable {
    public final int mode;
    public final MainActivity activity;

    public ActivityStartup(MainActivity mainActivity, int i) {
        this.mode = i;
        this.activity = mainActivity;
    }

    @Override
    public final void run() {
        // Mode 0 only syncs. Mode 1 schedules alarms, may start AppUpdateTask, syncs, then calls
        // Push.pushRegistrar.registerPush. Any other mode increments resumeCount.
        switch (this.mode) {
            case 0: {
                int i = MainActivity.ZERO;
                TaskStore.INSTANCE.sync(this.activity);
                return;
            }
            case 1: {
                MainActivity mainActivity = this.activity;
                int i = MainActivity.ZERO;
                Context applicationContext = mainActivity;
                AlarmUtils.scheduleAlarms(applicationContext);
                Context applicationContext2 = applicationContext.getApplicationContext();
                TaskStore taskStore = TaskStore.INSTANCE;
                Intrinsics.checkNotNull(applicationContext2);
                SharedPreferences prefs = TaskStore.getPrefs(applicationContext2);
                // A missing heal_ts reads as 0, so the first run always passes the check. If the
                // clock moves backwards the difference goes negative and the update is skipped.
                // For example, heal_ts five minutes old gives 300000, below 600000.
                long j = prefs.getLong("heal_ts", 0);
                long currentTimeMillis = System.currentTimeMillis() - j;
                // At most once every ten minutes
                if (currentTimeMillis >= 600000 && !DebugFlags.disabled) {
                    // Runs on its own thread, so sync below does not wait for it.
                    new Thread(new AppUpdateTask(applicationContext2, null, 0)).start();
                }
                taskStore.sync(applicationContext);
                com.tordano.tasks.Push.pushRegistrar.registerPush(applicationContext);
                return;
            }
            default: {
                MainActivity mainActivity2 = this.activity;
                G.l0 resumeCount = mainActivity2.resumeCount;
                resumeCount.h(resumeCount.g() + 1);
                return;
            }
        }
    }
}
