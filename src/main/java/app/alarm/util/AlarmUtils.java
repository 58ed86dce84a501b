package app.alarm.util;

import android.app.AlarmManager;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import app.ui.Task;
import app.ui.TaskStore;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;
import java.time.LocalDateTime;
import java.time.ZoneId;

/**
 * Alarms, ring and voice files of the tasks. Every alarm goes to AlarmReceiver: one exact alarm per
 * open task (extra "id", told apart by its data uri) and a periodic broadcast with action "sync".
 * A task's voice message is cache/rec_ID.m4a, the file the editor saves and the server keeps.
 */
public final class AlarmUtils {
    private static PendingIntent alarmIntent(Context ctx, String action, String id) {
        Intent intent = new Intent(action).setClassName(ctx, "com.tordano.tasks.AlarmReceiver");
        if (id != null) {
            intent.setData(Uri.fromParts("task", id, null)).putExtra("id", id);
        }
        return PendingIntent.getBroadcast(ctx, 0, intent, PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
    }

    /** A task rings at its due time unless it is done or already rang for that due. */
    public static void scheduleAlarms(Context ctx) {
        AlarmManager am = (AlarmManager) ctx.getSystemService(Context.ALARM_SERVICE);
        for (Task task : TaskStore.INSTANCE.loadTasks(ctx)) {
            LocalDateTime due = task.getDueDate();
            if (task.done || due == null || task.rang.equals(task.due)) {
                continue;
            }
            am.setExactAndAllowWhileIdle(AlarmManager.RTC_WAKEUP, due.atZone(ZoneId.systemDefault()).toInstant().toEpochMilli(), alarmIntent(ctx, null, task.id));
        }
        am.setInexactRepeating(AlarmManager.RTC_WAKEUP, System.currentTimeMillis() + AlarmManager.INTERVAL_FIFTEEN_MINUTES,
                AlarmManager.INTERVAL_FIFTEEN_MINUTES, alarmIntent(ctx, "sync", null));
    }

    public static void cancelAlarms(Context ctx, String id) {
        ((AlarmManager) ctx.getSystemService(Context.ALARM_SERVICE)).cancel(alarmIntent(ctx, null, id));
    }

    /** Takes down the task's ring notification and stops the ringer. */
    public static void cancelRing(Context ctx, String id) {
        ((NotificationManager) ctx.getSystemService(Context.NOTIFICATION_SERVICE)).cancel(id.hashCode());
        ctx.stopService(new Intent().setClassName(ctx, "com.tordano.tasks.Ringer"));
    }

    public static File getVoiceFile(Context ctx, String id) {
        return new File(ctx.getCacheDir(), "rec_" + id + ".m4a");
    }

    public static boolean hasVoiceFile(Context ctx, String id) {
        return getVoiceFile(ctx, id).length() > 0;
    }

    /** Fetches the voice messages that tasks with a spoken alert lack. */
    public static void syncVoices(Context ctx) {
        for (Task task : TaskStore.INSTANCE.loadTasks(ctx)) {
            if (!"text".equals(task.alert) && !hasVoiceFile(ctx, task.id)) {
                downloadVoice(ctx, task.id);
            }
        }
    }

    /** Returns false when the server has no voice message for the task or can't be reached. */
    public static boolean downloadVoice(Context ctx, String id) {
        String key = TaskStore.INSTANCE.getApiKey(ctx);
        try {
            HttpURLConnection conn = (HttpURLConnection) new URL(TaskStore.INSTANCE.getServerUrl(ctx).replaceAll("/+$", "")
                    + "/?addon_api=sticky&do=voice&id=" + URLEncoder.encode(id, "UTF-8")).openConnection();
            conn.setConnectTimeout(20000);
            conn.setReadTimeout(20000);
            conn.setRequestProperty("Authorization", "Bearer " + key);
            conn.setRequestProperty("X-App-Key", key);
            if (conn.getResponseCode() != 200) {
                return false;
            }
            File tmp = new File(ctx.getCacheDir(), "rec_" + id + ".tmp");
            try (InputStream in = conn.getInputStream()) {
                Files.copy(in, tmp.toPath(), StandardCopyOption.REPLACE_EXISTING);
            }
            return tmp.renameTo(getVoiceFile(ctx, id));
        } catch (IOException e) {
            return false;
        }
    }
}
