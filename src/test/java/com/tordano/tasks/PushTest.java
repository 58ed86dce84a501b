/*
 * Drives the Push service as the messaging service starts it, with each key-value pair of the push
 * data as a string extra. Due pushes for a stored task use that task and ring at most once per due
 * time. Unknown ids build a task from the push fields, while done tasks and pushes without an id
 * ring nothing. Other push types trigger a sync. Token tests check that the "fcm" pref is stored
 * and reaches the server with the next sync.
 */
package com.tordano.tasks;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlarmManager;
import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import app.alarm.util.AlarmUtils;
import app.ui.DateUtils;
import app.ui.Leftovers;
import app.ui.Task;
import app.ui.TaskStore;
import com.google.firebase.messaging.FirebaseMessaging;
import com.google.firebase.messaging.FirebaseMessagingService;
import java.time.LocalDateTime;
import java.util.Arrays;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import server.TeamServer;

/** Push messages and the push token, through Push as the messaging service starts it. */
@RunWith(RobolectricTestRunner.class)
public class PushTest {
    static final TaskStore store = TaskStore.instance;
    /**
     * Computed once with nanos dropped, so the due sent in a push equals the stored due string
     * exactly and rang can be compared with it.
     */
    static final String DUE = DateUtils.toIsoString(LocalDateTime.now().plusHours(1).withNano(0));
    Application ctx;

    @Before
    public void start() {
        ctx = RuntimeEnvironment.getApplication();
    }

    @After
    public void reset() throws Exception {
        Leftovers.clear();
    }

    static Task task(String id, boolean done, String alert) {
        return new Task(id, "T " + id, "", 0, DUE, done, "", "2025-01-01T00:00:00+00:00", null, "", alert, null, "", "");
    }

    void push(String... keyValues) {
        Intent intent = new Intent(ctx, Push.class);
        // Arguments alternate key and value; an odd count throws ArrayIndexOutOfBoundsException.
        for (int i = 0; i < keyValues.length; i += 2) intent.putExtra(keyValues[i], keyValues[i + 1]);
        Robolectric.buildService(Push.class, intent).create().startCommand(0, 1);
    }

    Notification shown(String id) {
        return shadowOf((NotificationManager) ctx.getSystemService(Context.NOTIFICATION_SERVICE)).getNotification(id.hashCode());
    }

    int serverSync() throws Exception {
        int port = TeamServer.start(0);
        TeamServer.addAccount("k", "Team", "pw", "");
        TaskStore.getPrefs(ctx).edit().putBoolean("on", true).putString("server", "http://127.0.0.1:" + port).putString("key", "k").apply();
        return port;
    }

    @Test
    public void dueForKnownTaskShowsMarksRangAndRingsWithItsOwnAlertOnce() {
        store.saveTasks(ctx, Arrays.asList(task("a", false, "voice")));
        AlarmUtils.scheduleAlarms(ctx);
        // The push's title "other" is ignored for a stored task. The stored title shows, rang
        // becomes DUE, Ringer starts with the task's id, and the task's own scheduled alarm is
        // removed.
        push("t", "due", "id", "a", "due", DUE, "title", "other");
        assertEquals("T a", shown("a").extras.getString(Notification.EXTRA_TITLE));
        assertEquals(DUE, store.findTask(ctx, "a").rang);
        assertEquals("a", shadowOf(ctx).getNextStartedService().getStringExtra("id"));
        assertFalse(shadowOf((AlarmManager) ctx.getSystemService(Context.ALARM_SERVICE)).getScheduledAlarms().stream()
                .anyMatch(alarm -> "a".equals(shadowOf(alarm.operation).getSavedIntent().getStringExtra("id"))));

        ((NotificationManager) ctx.getSystemService(Context.NOTIFICATION_SERVICE)).cancelAll();
        // The same due pushed again shows nothing, because rang already holds it.
        push("t", "due", "id", "a", "due", DUE);
        assertNull(shown("a"));
    }

    @Test
    public void unknownTaskIsBuiltFromPushAndOnlyItTakesThePushAlert() {
        push("t", "due", "id", "x", "due", DUE, "title", "Hello", "desc", "more", "alert", "tts");
        assertEquals("Hello", shown("x").extras.getString(Notification.EXTRA_TITLE));
        assertEquals("more", shown("x").extras.getString(Notification.EXTRA_TEXT));
        assertEquals("x", shadowOf(ctx).getNextStartedService().getStringExtra("id"));
        store.saveTasks(ctx, Arrays.asList(task("q", false, "text"), task("r", false, "voice")));
        // The push's alert applies only to a task built from the push: q keeps text and starts no
        // Ringer, and r keeps voice and starts one.
        push("t", "due", "id", "q", "due", DUE, "alert", "voice");
        assertNotNull(shown("q"));
        assertNull(shadowOf(ctx).getNextStartedService());
        push("t", "due", "id", "r", "due", DUE, "alert", "text");
        assertEquals("r", shadowOf(ctx).getNextStartedService().getStringExtra("id"));
    }

    @Test
    public void doneTaskIsSkippedAndPushWithoutIdDropped() {
        store.saveTasks(ctx, Arrays.asList(task("d", true, "voice")));
        push("t", "due", "id", "d", "due", DUE);
        push("t", "due", "due", DUE, "title", "No id");
        assertEquals(0, ((NotificationManager) ctx.getSystemService(Context.NOTIFICATION_SERVICE)).getActiveNotifications().length);
        assertNull(shadowOf(ctx).getNextStartedService());
        String errs = TaskStore.getPrefs(ctx).getString("errs", "");
        assertTrue(errs.contains("trace_push: java.lang.Exception: id=d found=true"));
        // Splitting on the tag counts occurrences; exactly one means the push without an id logged
        // no trace of its own.
        assertEquals(1, errs.split("trace_push").length - 1);
    }

    @Test
    public void otherPushSyncs() throws Exception {
        serverSync();
        store.saveTasks(ctx, Arrays.asList(task("a", false, "text")));
        // Any type other than due only syncs.
        push("t", "changed");
        assertTrue(TeamServer.tasksJson("k").contains("\"T a\""));
    }

    @Test
    public void tokenFromStartupAndNewTokenAreStoredAndSentWithNextSync() throws Exception {
        Push.pushRegistrar.registerPush(ctx);
        String first = FirebaseMessaging.k.token();
        // Registration gets the token asynchronously; this polls for up to about 20 seconds,
        // idling the main looper, until the "fcm" pref holds it.
        for (int i = 0; i < 2000 && !first.equals(TaskStore.getPrefs(ctx).getString("fcm", "")); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
        assertEquals(first, TaskStore.getPrefs(ctx).getString("fcm", ""));
        Leftovers.awaitThreads(); // its sync, before the server is there

        serverSync();
        // A new-token intent stores the token right away, and a sync then sends it; the loop polls
        // the server for up to about 20 seconds.
        Intent token = new Intent(FirebaseMessagingService.ACTION_NEW_TOKEN).setClass(ctx, Push.class).putExtra("token", "tok2");
        Robolectric.buildService(Push.class, token).create().startCommand(0, 1);
        assertEquals("tok2", TaskStore.getPrefs(ctx).getString("fcm", ""));
        for (int i = 0; i < 2000 && !"tok2".equals(TeamServer.fcm("k")); i++) Thread.sleep(10);
        assertEquals("tok2", TeamServer.fcm("k"));
    }
}
