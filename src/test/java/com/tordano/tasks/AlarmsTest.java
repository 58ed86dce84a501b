/*
 * Runs the app's alarm path under Robolectric. Tasks are saved to the shared TaskStore, then
 * AlarmUtils schedules alarms or broadcasts go straight to AlarmReceiver and ActionReceiver. The
 * shadows of AlarmManager, NotificationManager and the started-service queue are read afterward.
 * Tests that sync start a local TeamServer on a free port and point the prefs at account "k", so
 * tasks and error lines can be read back from it. Ringer is built directly as a service to check
 * speech, volume, timeout and the fallback between sound sources.
 */
package com.tordano.tasks;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlarmManager;
import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.media.AudioManager;
import android.media.RingtoneManager;
import android.net.Uri;
import android.os.Looper;
import android.speech.tts.TextToSpeech;
import app.alarm.util.AlarmUtils;
import app.ui.DateUtils;
import app.ui.Leftovers;
import app.ui.Task;
import app.ui.TaskStore;
import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.time.Duration;
import java.time.LocalDateTime;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.TimeUnit;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlarmManager.ScheduledAlarm;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowTextToSpeech;
import org.robolectric.shadows.util.DataSource;
import server.TeamServer;

/** Alarm broadcast, ring notification actions, the ringer service, the sync broadcast. */
@RunWith(RobolectricTestRunner.class)
public class AlarmsTest {
    /**
     * The singleton store is shared by every test; each test saves its own task list before
     * acting.
     */
    static final TaskStore store = TaskStore.instance;
    Application ctx;

    @Before
    public void start() {
        ctx = RuntimeEnvironment.getApplication();
    }

    @After
    public void reset() throws Exception {
        Leftovers.clear();
    }

    static Task task(String id, String due, boolean done, String alert) {
        // Titles "T id" and descriptions "D id" let notifications and the server's task JSON be
        // matched to the task.
        return new Task(id, "T " + id, "D " + id, 0, due, done, "", "2025-01-01T00:00:00+00:00", null, "", alert, null, "", "");
    }

    static String in(int minutes) {
        // A negative argument gives a due time in the past.
        return DateUtils.toIsoString(LocalDateTime.now().plusMinutes(minutes));
    }

    /** Sends the broadcast as the system would and waits until its receiver's work has finished. */
    void deliver(Intent intent) throws Exception {
        ctx.sendBroadcast(intent);
        // Idling the main looper runs onReceive; the receiver's own background work may still be
        // going at this point.
        shadowOf(Looper.getMainLooper()).idle();
        BroadcastReceiver receiver = shadowOf(ctx).getRegisteredReceivers().stream().map(w -> w.broadcastReceiver)
                .filter(r -> r.getClass().getName().equals(intent.getComponent().getClassName())).findFirst().get();
        // The receiver is found by the class name the intent targets. Waiting up to 10 seconds on
        // its original pending result from goAsync makes assertions see the finished work, not a
        // half-done one.
        shadowOf(shadowOf(receiver).getOriginalPendingResult()).getFuture().get(10, TimeUnit.SECONDS);
    }

    void send(PendingIntent pi) throws Exception {
        deliver(shadowOf(pi).getSavedIntent());
    }

    List<Intent> alarms() {
        List<Intent> list = new ArrayList<>();
        // The saved intent of each PendingIntent exposes extras such as id and repeat.
        for (ScheduledAlarm a : shadowOf((AlarmManager) ctx.getSystemService(Context.ALARM_SERVICE)).getScheduledAlarms())
            list.add(shadowOf(a.operation).getSavedIntent());
        return list;
    }

    Notification shown(String id) {
        // Ring notifications are posted under the task id's hashCode; null means none is showing
        // or it was cancelled.
        return shadowOf((NotificationManager) ctx.getSystemService(Context.NOTIFICATION_SERVICE)).getNotification(id.hashCode());
    }

    String errs() {
        // Trace and error lines gather in the "errs" pref until a sync sends them to the server.
        return TaskStore.getPrefs(ctx).getString("errs", "");
    }

    @Test
    public void alarmForDueTaskRingsSchedulesRepeatLogsAndSyncs() throws Exception {
        // Port 0 lets the server pick a free port; the prefs below switch syncing on and link the
        // app to key "k".
        int port = TeamServer.start(0);
        TeamServer.addAccount("k", "Team", "pw", "");
        TaskStore.getPrefs(ctx).edit().putBoolean("on", true).putString("server", "http://127.0.0.1:" + port).putString("key", "k").apply();
        store.saveTasks(ctx, Arrays.asList(task("a", in(0), false, "voice")));
        AlarmUtils.scheduleAlarms(ctx);
        ScheduledAlarm alarm = shadowOf((AlarmManager) ctx.getSystemService(Context.ALARM_SERVICE)).getNextScheduledAlarm();
        send(alarm.operation);

        Notification n = shown("a");
        assertEquals("alarm_ring_v2", n.getChannelId());
        assertEquals("T a", n.extras.getString(Notification.EXTRA_TITLE));
        List<String> whats = new ArrayList<>();
        for (Notification.Action action : n.actions) whats.add(shadowOf(action.actionIntent).getSavedIntent().getStringExtra("what"));
        // Order is done, snooze as set, 10 minutes, 60 minutes; the done test below presses
        // actions[0] on this order.
        assertEquals(Arrays.asList("done", "s", "s10", "s60"), whats);
        Intent ringer = shadowOf(ctx).getNextStartedService();
        assertEquals(Ringer.class.getName(), ringer.getComponent().getClassName());
        assertEquals("a", ringer.getStringExtra("id"));
        // After the first ring, a follow-up alarm with repeat=true is scheduled for the same task.
        assertTrue(alarms().stream().anyMatch(i -> i.getBooleanExtra("repeat", false) && "a".equals(i.getStringExtra("id"))));
        // The trace line is found on the server, so the sync after the ring also sent the logged
        // lines.
        assertTrue(TeamServer.errors("k").toString().contains("trace_alarm: java.lang.Exception: id=a found=true done=false"));
        Task t = store.findTask(ctx, "a");
        // rang records the due time that rang, marking this due as handled.
        assertEquals(t.due, t.rang);
        assertTrue(TeamServer.tasksJson("k").contains("\"T a\""));
    }

    @Test
    public void doneUnknownOrLaterTaskDoesNotRing() throws Exception {
        store.saveTasks(ctx, Arrays.asList(task("done", in(0), true, "voice"), task("later", in(2), false, "voice")));
        // A done task, a task due in two minutes and an unknown id: none of them shows a
        // notification or starts Ringer.
        for (String id : new String[] {"done", "later", "nope"}) deliver(new Intent(ctx, AlarmReceiver.class).putExtra("id", id));
        assertEquals(0, ((NotificationManager) ctx.getSystemService(Context.NOTIFICATION_SERVICE)).getActiveNotifications().length);
        assertNull(shadowOf(ctx).getNextStartedService());
        // Only the unknown id is traced, with found=false.
        assertTrue(errs().contains("id=nope found=false"));
        assertEquals("", store.findTask(ctx, "later").rang);
    }

    @Test
    public void repeatRingSkipsFirstRingWorkAndRepeatsWhileCountLasts() throws Exception {
        store.saveTasks(ctx, Arrays.asList(task("a", in(-5), false, "text")));
        Intent repeat = new Intent(ctx, AlarmReceiver.class).putExtra("id", "a").putExtra("repeat", true);
        // A repeat ring only shows the notification: no Ringer, no trace, rang untouched, and
        // exactly one next repeat scheduled.
        deliver(repeat);
        assertNotNull(shown("a"));
        assertNull(shadowOf(ctx).getNextStartedService());
        assertFalse(errs().contains("trace_alarm"));
        assertEquals("", store.findTask(ctx, "a").rang);
        assertEquals(1, alarms().size());
        // 10 minutes apart and 3 alerts: due-5 +10 is the 2nd alert, due+25 would be the 4th
        store.saveTasks(ctx, Arrays.asList(task("a", in(-25), false, "text")));
        ((AlarmManager) ctx.getSystemService(Context.ALARM_SERVICE)).cancel(shadowOf((AlarmManager) ctx.getSystemService(Context.ALARM_SERVICE)).getNextScheduledAlarm().operation);
        // The pending repeat is cancelled first, so the size check counts only what this delivery
        // schedules.
        deliver(repeat);
        assertEquals(0, alarms().size());
    }

    @Test
    public void doneActionFinishesTaskAndStopsRinging() throws Exception {
        store.saveTasks(ctx, Arrays.asList(task("a", in(0), false, "voice")));
        AlarmUtils.showRingNotification(ctx, store.findTask(ctx, "a"), false);
        // Pressing the first action, done, marks the task done, removes the notification, stops
        // Ringer and ends the ringing state.
        send(shown("a").actions[0].actionIntent);
        assertTrue(store.findTask(ctx, "a").done);
        assertNull(shown("a"));
        assertEquals(Ringer.class.getName(), shadowOf(ctx).getNextStoppedService().getComponent().getClassName());
        assertFalse(AlarmUtils.isRinging(ctx, "a"));
    }

    @Test
    public void snoozeMinutesComeFromRepeatSettingWithTenForZero() throws Exception {
        // Each pair is the "repeat" pref and the expected snooze minutes: 5 gives 5, and 0 falls
        // back to 10.
        int[][] cases = {{5, 5}, {0, 10}};
        for (int[] c : cases) {
            store.saveTasks(ctx, Arrays.asList(task("a", in(0), false, "text")));
            TaskStore.getPrefs(ctx).edit().putInt("repeat", c[0]).apply();
            deliver(new Intent(ctx, ActionReceiver.class).putExtra("id", "a").putExtra("what", "s"));
            long minutes = Duration.between(LocalDateTime.now(), store.findTask(ctx, "a").getDueDate()).toMinutes();
            // toMinutes truncates and a moment passes, so a 5-minute snooze measures 4 minutes 59
            // seconds, which reads as 4 = c[1] - 1; the delta of 1 absorbs timing.
            assertEquals(c[1] - 1, minutes, 1);
        }
        deliver(new Intent(ctx, ActionReceiver.class).putExtra("id", "a").putExtra("what", "s60"));
        // s60 ignores the pref: 60 minutes ahead measures 59.
        assertEquals(59, Duration.between(LocalDateTime.now(), store.findTask(ctx, "a").getDueDate()).toMinutes(), 1);
    }

    @Test
    public void syncBroadcastSyncsAndHeals() throws Exception {
        int port = TeamServer.start(0);
        TeamServer.addAccount("k", "Team", "pw", "");
        TaskStore.getPrefs(ctx).edit().putBoolean("on", true).putString("server", "http://127.0.0.1:" + port).putString("key", "k").apply();
        store.saveTasks(ctx, Arrays.asList(task("a", in(60), false, "text")));
        // The "sync" action sent to AlarmReceiver pushes the tasks to the server and stamps
        // heal_ts.
        deliver(new Intent("sync").setClass(ctx, AlarmReceiver.class));
        assertTrue(TeamServer.tasksJson("k").contains("\"T a\""));
        assertTrue(TaskStore.getPrefs(ctx).getLong("heal_ts", 0) > 0);
    }

    Ringer startRinger(String id) {
        Ringer.activeNotification = new Notification();
        return Robolectric.buildService(Ringer.class, new Intent(ctx, Ringer.class).putExtra("id", id)).create().startCommand(0, 1).get();
    }

    @Test
    public void ringerSpeaksLogsAndStopsAfter90sRestoringVolume() {
        store.saveTasks(ctx, Arrays.asList(task("a", in(0), false, "tts")));
        AudioManager audio = (AudioManager) ctx.getSystemService(Context.AUDIO_SERVICE);
        // Volume 2 makes both the raise to maximum and the later restore visible.
        audio.setStreamVolume(AudioManager.STREAM_ALARM, 2, 0);
        Ringer ringer = startRinger("a");
        assertEquals(audio.getStreamMaxVolume(AudioManager.STREAM_ALARM), audio.getStreamVolume(AudioManager.STREAM_ALARM));
        TextToSpeech tts = ShadowTextToSpeech.getLastTextToSpeechInstance();
        // The shadow engine does not initialize on its own; reporting SUCCESS lets the ringer
        // speak the title.
        shadowOf(tts).getOnInitListener().onInit(TextToSpeech.SUCCESS);
        assertEquals("T a", shadowOf(tts).getLastSpokenText());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(10));
        assertTrue(errs().contains("ringer_info"));
        // Ten plus eighty seconds reaches the 90-second limit: the ringer stops itself, restores
        // the volume to 2 and shuts speech down.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(80));
        assertTrue(shadowOf(ringer).isStoppedBySelf());
        assertEquals(2, audio.getStreamVolume(AudioManager.STREAM_ALARM));
        assertTrue(shadowOf(tts).isShutdown());
    }

    @Test
    public void ringerTriesVoiceThenToneThenDefaultsAndRecordsEachFailure() throws Exception {
        store.saveTasks(ctx, Arrays.asList(task("a", in(0), false, "voice")));
        File voice = AlarmUtils.getVoiceFile(ctx, "a");
        // A three-byte voice file exists so the ringer tries it; the shadow player then fails it
        // with an IOException.
        Files.write(voice.toPath(), new byte[] {1, 2, 3});
        Uri tone = Uri.parse("content://media/external/audio/media/7");
        TaskStore.getPrefs(ctx).edit().putString("tone", tone.toString()).apply();
        ShadowMediaPlayer.addException(DataSource.toDataSource(ctx, Uri.fromFile(voice)), new IOException("bad file"));
        // Only the platform default alarm URI gets media info, so it is the one source that
        // prepares.
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(ctx, RingtoneManager.getDefaultUri(RingtoneManager.TYPE_ALARM)), new ShadowMediaPlayer.MediaInfo(1000, 0));
        Ringer ringer = startRinger("a");
        Leftovers.awaitThreads();
        // Each failed source appends its exception class name after a space: the voice file, then
        // the picked tone, which has no media info registered. After that the default plays.
        assertEquals(" IOException IllegalArgumentException", ringer.getCurrentText());
        assertEquals("default", ringer.getCurrentAlarmId());

        // Once the tone is registered, a new ringer plays it and skips the default.
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(ctx, tone), new ShadowMediaPlayer.MediaInfo(1000, 0));
        ringer = startRinger("a");
        Leftovers.awaitThreads();
        assertEquals("picked", ringer.getCurrentAlarmId());
    }
}
