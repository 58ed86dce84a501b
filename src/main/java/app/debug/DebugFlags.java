package app.debug;

import android.content.Context;

import app.alarm.util.AlarmUtils;
import app.ui.TaskStore;

/** Self-heal: sets the alarms again and notes the time in "heal_ts"; disabled turns it off. */
public final class DebugFlags {
    public static volatile boolean disabled;

    public static void refresh(Context c) {
        if (disabled) {
            return;
        }
        AlarmUtils.scheduleAlarms(c);
        TaskStore.getPrefs(c).edit().putLong("heal_ts", System.currentTimeMillis()).apply();
    }
}
