package app.debug;

import android.app.AlarmManager;
import android.content.Context;
import android.os.PowerManager;

import app.alarm.util.AlarmUtils;
import app.ui.TaskStore;

import common.AppHelper;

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

    /** The health check: heals first, then tells what may keep the alarms from ringing. */
    public static String statusText(Context c) {
        refresh(c);
        boolean exact = ((AlarmManager) c.getSystemService(Context.ALARM_SERVICE)).canScheduleExactAlarms();
        boolean background = ((PowerManager) c.getSystemService(Context.POWER_SERVICE)).isIgnoringBatteryOptimizations(c.getPackageName());
        String synced = TaskStore.getPrefs(c).getString("synced", "");
        return "🔔 الإشعارات: " + (AppHelper.isPermissionGranted(c) ? "✅" : "⚠️ مقفولة")
                + "\n⏰ المنبهات في معادها: " + (exact ? "✅" : "⚠️ مش مسموحة")
                + "\n🔋 الشغل في الخلفية: " + (background ? "✅" : "⚠️ البطارية ممكن توقفه")
                + "\n🔄 آخر مزامنة: " + (synced.isEmpty() ? "—" : synced);
    }
}
