package app.alarm.util;

import android.app.AlarmManager;
import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.provider.AlarmClock;

import app.ui.Task;
import app.ui.TaskStore;

import com.tordano.tasks.R;
import com.tordano.tasks.Ringer;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;
import java.util.HashSet;
import java.util.Set;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.ZoneId;
import kotlin.ResultKt;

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

    /**
     * A task rings at its due time unless it is done or already rang for that due. With the setting
     * "sys_alarm" on, today's coming times also go once each to the phone's own alarm clock.
     */
    public static void scheduleAlarms(Context ctx) {
        AlarmManager am = (AlarmManager) ctx.getSystemService(Context.ALARM_SERVICE);
        SharedPreferences prefs = TaskStore.getPrefs(ctx);
        boolean sysAlarm = prefs.getBoolean("sys_alarm", false);
        Set<String> written = new HashSet<>(prefs.getStringSet("sys_alarm_set", new HashSet<>()));
        for (Task task : TaskStore.INSTANCE.loadTasks(ctx)) {
            LocalDateTime due = task.getDueDate();
            if (task.done || due == null || task.rang.equals(task.due)) {
                continue;
            }
            am.setExactAndAllowWhileIdle(AlarmManager.RTC_WAKEUP, due.atZone(ZoneId.systemDefault()).toInstant().toEpochMilli(), alarmIntent(ctx, null, task.id));
            if (sysAlarm && due.toLocalDate().equals(LocalDate.now()) && due.isAfter(LocalDateTime.now()) && written.add(task.id + "@" + task.due)) {
                try {
                    ctx.startActivity(new Intent(AlarmClock.ACTION_SET_ALARM).putExtra(AlarmClock.EXTRA_HOUR, due.getHour())
                            .putExtra(AlarmClock.EXTRA_MINUTES, due.getMinute()).putExtra(AlarmClock.EXTRA_MESSAGE, task.title)
                            .putExtra(AlarmClock.EXTRA_SKIP_UI, true).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
                } catch (RuntimeException e) {
                    TaskStore.INSTANCE.logError(ctx, "sys_alarm", e);
                }
            }
        }
        prefs.edit().putStringSet("sys_alarm_set", written).apply();
        am.setInexactRepeating(AlarmManager.RTC_WAKEUP, System.currentTimeMillis() + AlarmManager.INTERVAL_FIFTEEN_MINUTES,
                AlarmManager.INTERVAL_FIFTEEN_MINUTES, alarmIntent(ctx, "sync", null));
    }

    public static void cancelAlarms(Context ctx, String id) {
        ((AlarmManager) ctx.getSystemService(Context.ALARM_SERVICE)).cancel(alarmIntent(ctx, null, id));
    }

    /** Takes down the task's ring notification and stops the ringer. */
    public static void cancelRing(Context ctx, String id) {
        ((NotificationManager) ctx.getSystemService(Context.NOTIFICATION_SERVICE)).cancel(id.hashCode());
        app.ui.RingerUtils.stopRinger(ctx);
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

    private static Notification.Action ringAction(Context ctx, String id, String what, String label) {
        Intent intent = new Intent().setClassName(ctx, "com.tordano.tasks.ActionReceiver")
                .setData(Uri.fromParts("task", id, what)).putExtra("id", id).putExtra("what", what);
        PendingIntent pi = PendingIntent.getBroadcast(ctx, 0, intent, PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
        return new Notification.Action.Builder(null, label, pi).build();
    }

    /** The ring notification, and for an alert other than "text" the ringer. */
    public static void showRingNotification(Context ctx, Task task, boolean isRepeat) {
        showNotification(ctx, task, isRepeat);
        if (!"text".equals(task.alert)) {
            startRinger(ctx, task.id);
        }
    }

    /** The ring notification: done / snooze actions, the ring screen as full-screen intent. */
    public static void showNotification(Context ctx, Task task, boolean isRepeat) {
        NotificationManager nm = (NotificationManager) ctx.getSystemService(Context.NOTIFICATION_SERVICE);
        nm.createNotificationChannel(new NotificationChannel("alarm_ring_v2", "⏰ المنبه", NotificationManager.IMPORTANCE_HIGH));
        Intent open = new Intent().setClassName(ctx, "com.tordano.tasks.MainActivity").putExtra("ring", task.id)
                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
        PendingIntent openIntent = PendingIntent.getActivity(ctx, task.id.hashCode(), open, PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
        Notification notification = new Notification.Builder(ctx, "alarm_ring_v2")
                .setSmallIcon(R.drawable.ic_stat_alarm).setContentTitle(task.title).setContentText(task.desc)
                .setCategory(Notification.CATEGORY_ALARM).setOnlyAlertOnce(!isRepeat)
                .setContentIntent(openIntent).setFullScreenIntent(openIntent, true)
                .addAction(ringAction(ctx, task.id, "done", "✓ تم")).addAction(ringAction(ctx, task.id, "s", "💤 فكّرني بعد"))
                .addAction(ringAction(ctx, task.id, "s10", "10 د")).addAction(ringAction(ctx, task.id, "s60", "ساعة")).build();
        Ringer.activeNotification = notification;
        nm.notify(task.id.hashCode(), notification);
    }

    /**
     * Rings again (extra "repeat") after the auto-snooze minutes (pref "repeat"; 0 = never) while the number of
     * alerts (pref "repeats"; 0 = until an action is pressed) is not used up, counted from the due time.
     */
    public static void scheduleRepeat(Context ctx, String id) {
        SharedPreferences prefs = TaskStore.getPrefs(ctx);
        int minutes = prefs.getInt("repeat", 10);
        int count = prefs.getInt("repeats", 3);
        Task task = TaskStore.INSTANCE.findTask(ctx, id);
        LocalDateTime due = task == null ? null : task.getDueDate();
        LocalDateTime next = LocalDateTime.now().plusMinutes(minutes);
        if (minutes <= 0 || due == null || (count > 0 && next.isAfter(due.plusMinutes((long) minutes * (count - 1)).plusSeconds(minutes * 30L)))) {
            return;
        }
        Intent intent = new Intent().setClassName(ctx, "com.tordano.tasks.AlarmReceiver")
                .setData(Uri.fromParts("repeat", id, null)).putExtra("id", id).putExtra("repeat", true);
        ((AlarmManager) ctx.getSystemService(Context.ALARM_SERVICE)).setExactAndAllowWhileIdle(AlarmManager.RTC_WAKEUP,
                next.atZone(ZoneId.systemDefault()).toInstant().toEpochMilli(),
                PendingIntent.getBroadcast(ctx, 0, intent, PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE));
    }

    /** Starts the ringer service; Ringer.toneUri and ringTime note which task rings since when. */
    public static void startRinger(Context ctx, String id) {
        Ringer.toneUri = id;
        Ringer.ringTime = System.currentTimeMillis();
        ctx.startForegroundService(new Intent(ctx, Ringer.class).putExtra("id", id));
    }

    /** The ringer stops itself after 90 s. */
    public static boolean isRinging(Context ctx, String id) {
        return id.equals(Ringer.toneUri) && System.currentTimeMillis() - Ringer.ringTime < 90000;
    }

    @SuppressWarnings("deprecation")
    public static boolean isNetworkAvailable(Context ctx) {
        NetworkInfo info = ((ConnectivityManager) ctx.getSystemService(Context.CONNECTIVITY_SERVICE)).getActiveNetworkInfo();
        return info != null && info.isConnected();
    }

    public static File voiceFile(Context ctx, String id) {
        return hasVoiceFile(ctx, id) ? getVoiceFile(ctx, id) : null;
    }

    // editor: the recorder and player of the task editor's voice message (recorded to cache/rec.m4a)
    public static android.media.MediaRecorder recorder;
    public static android.media.MediaPlayer player;

    /** Records from the microphone to cache/rec.m4a, for up to two minutes; returns whether it started. */
    public static boolean startRecording(Context ctx) {
        stopRecording();
        android.media.MediaRecorder r = new android.media.MediaRecorder();
        try {
            r.setAudioSource(android.media.MediaRecorder.AudioSource.MIC);
            r.setOutputFormat(android.media.MediaRecorder.OutputFormat.MPEG_4);
            r.setAudioEncoder(android.media.MediaRecorder.AudioEncoder.AAC);
            r.setMaxDuration(120000);
            r.setOutputFile(new File(ctx.getCacheDir(), "rec.m4a").getPath());
            r.prepare();
            r.start();
            recorder = r;
            return true;
        } catch (Throwable e) {
            r.release();
            return false;
        }
    }

    public static void stopRecording() {
        try {
            if (recorder != null) recorder.stop();
        } catch (Throwable e) {
            ResultKt.createFailure(e);
        }
        try {
            if (recorder != null) recorder.release();
        } catch (Throwable e) {
            ResultKt.createFailure(e);
        }
        recorder = null;
    }
}
