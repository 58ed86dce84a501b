/*
 * Runs TaskStore.sync against TeamServer with account key k1, after start sets the on, server and
 * key preferences. The tests cover the upload saveTask starts in the background, the merge of
 * local and server tasks by their updated stamps, deletions in both directions and the sending of
 * logged error lines. They also cover the conditions under which sync refuses to run, the fetching
 * of voice files and the latest-version lookup. Server state is set and read through TeamServer's
 * static helpers, so the assertions look at both sides of a sync.
 */
package app.ui;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlarmManager;
import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;
import app.alarm.util.AlarmUtils;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.Arrays;
import java.util.List;
import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import server.TeamServer;

/** Sync of the task store with the team's server stand-in on a loopback port. */
@RunWith(RobolectricTestRunner.class)
public class TaskSyncTest {
    static final TaskStore store = TaskStore.instance;
    Application ctx;
    SharedPreferences prefs;
    String base;

    @Before
    public void start() throws Exception {
        ctx = RuntimeEnvironment.getApplication();
        base = "http://127.0.0.1:" + TeamServer.start(0) + "/";
        TeamServer.addAccount("k1", "Team", "pw", "");
        prefs = TaskStore.getPrefs(ctx);
        prefs.edit().putBoolean("on", true).putString("server", base).putString("key", "k1").commit();
    }

    @After
    public void stop() throws Exception {
        Leftovers.clear();
    }

    static Task task(String id, String title, String updated) {
        // Every task gets the same due far in the future, so only id, title and updated differ
        // between the two sides.
        return new Task(id, title, "", 0, "2030-01-01T09:00:00", false, "", updated, null, "", "text", null, "", "");
    }

    static String serverTask(String id, String title, String updated) throws Exception {
        // The same task as JSON, the form putTask stores on the server.
        return task(id, title, updated).toJson(false).toString();
    }

    @Test
    public void saveTaskSyncsInTheBackground() throws Exception {
        store.saveTask(ctx, task("a", "one", "x"));
        // Polls up to 400 times at 50 ms, about 20 seconds, for the background sync to reach the
        // server.
        for (int i = 0; i < 400 && !TeamServer.tasksJson("k1").contains("one"); i++) Thread.sleep(50);
        assertEquals("one", new JSONArray(TeamServer.tasksJson("k1")).getJSONObject(0).getString("title"));
    }

    @Test
    public void syncMergesByUpdatedAndAppliesDeletions() throws Exception {
        String t = "2025-05-01T10:00:00+00:00";
        store.saveTasks(ctx, Arrays.asList(task("newer", "local", t), task("older", "local", t), task("tie", "local", t), task("gone", "local", t)));
        AlarmUtils.scheduleAlarms(ctx);
        // Against local stamp t: newer is newer on the server, older is older there, tie is equal,
        // fresh exists only on the server, and gone is a server-side deletion record.
        TeamServer.putTask("k1", serverTask("newer", "server", "2025-06-01T10:00:00+00:00"));
        TeamServer.putTask("k1", serverTask("older", "server", "2025-04-01T10:00:00+00:00"));
        TeamServer.putTask("k1", serverTask("tie", "server", t));
        TeamServer.putTask("k1", serverTask("fresh", "server", t));
        TeamServer.putTask("k1", "{\"id\":\"gone\",\"deleted\":1,\"updated\":\"2025-06-01T10:00:00+00:00\"}");
        assertTrue(store.sync(ctx));
        List<Task> tasks = store.loadTasks(ctx);
        // The newer stamp wins: newer takes the server title, older keeps the local one, a tie
        // keeps local, fresh is added and gone is removed.
        assertEquals(Arrays.asList("fresh", "newer", "older", "tie"), Arrays.asList(tasks.get(0).id, tasks.get(1).id, tasks.get(2).id, tasks.get(3).id));
        assertEquals(Arrays.asList("server", "server", "local", "local"), Arrays.asList(tasks.get(0).title, tasks.get(1).title, tasks.get(2).title, tasks.get(3).title));
        assertEquals(4, tasks.size());
        // The alarm scheduled for gone before the sync is gone after it.
        for (Object a : shadowOf((AlarmManager) ctx.getSystemService(Context.ALARM_SERVICE)).getScheduledAlarms())
            assertNotEquals("gone", shadowOf(((org.robolectric.shadows.ShadowAlarmManager.ScheduledAlarm) a).operation).getSavedIntent().getStringExtra("id"));
        // After the sync the copy preference holds the copy settings as JSON, here both channels
        // off and empty, and synced is set.
        assertEquals("{\"wa_on\":false,\"wa\":\"\",\"mail_on\":false,\"mail\":\"\"}", prefs.getString("copy", ""));
        assertFalse(prefs.getString("synced", "").isEmpty());
    }

    @Test
    public void localDeletionGoesUpWithTheNextSync() throws Exception {
        TeamServer.putTask("k1", serverTask("a", "one", "2025-05-01T10:00:00+00:00"));
        TaskStore.deletedTasks.put("a", "2025-05-02T10:00:00+00:00");
        // A local deletion newer than the server's task goes up as a deleted record, and the
        // pending deletions are emptied.
        assertTrue(store.sync(ctx));
        assertEquals(1, new JSONArray(TeamServer.tasksJson("k1")).getJSONObject(0).getInt("deleted"));
        assertTrue(TaskStore.deletedTasks.isEmpty());
        assertTrue(store.loadTasks(ctx).isEmpty());
    }

    @Test
    public void onlyTheSentErrorLinesAreDropped() throws Exception {
        store.logError(ctx, "first", new RuntimeException("boom"));
        Thread sync = new Thread(() -> store.sync(ctx));
        // holding the server's lock keeps the sync's request unanswered: once a server thread waits for it, the errs are sent
        synchronized (TeamServer.class) {
            sync.start();
            for (int i = 0; i < 2000 && Thread.getAllStackTraces().keySet().stream().noneMatch(t -> t.getName().equals("team-server") && t.getState() == Thread.State.BLOCKED); i++) Thread.sleep(10);
            // While the first sync waits on the server, a second one returns false instead of
            // running.
            assertFalse(store.sync(ctx));
            // Logged after the first sync sent the errs, so it must survive the trimming that
            // follows.
            store.logError(ctx, "second", null);
        }
        sync.join();
        // The server got only the first line, and the errs preference keeps second but no longer
        // first: only the lines that were sent are removed.
        assertTrue(TeamServer.errors("k1").get(0).endsWith("first: java.lang.RuntimeException: boom"));
        assertEquals(1, TeamServer.errors("k1").size());
        assertTrue(prefs.getString("errs", "").endsWith("second: -"));
        assertFalse(prefs.getString("errs", "").contains("first"));
    }

    @Test
    public void syncNeedsTheSwitchServerAndKey() {
        // Each missing condition makes sync return false: the switch off, an empty server, a blank
        // key. A key the server rejects also stores a message in sync_err.
        prefs.edit().putBoolean("on", false).commit();
        assertFalse(store.sync(ctx));
        prefs.edit().putBoolean("on", true).putString("server", "").commit();
        assertFalse(store.sync(ctx));
        prefs.edit().putString("server", base).putString("key", " ").commit();
        assertFalse(store.sync(ctx));
        prefs.edit().putString("key", "wrong").commit();
        assertFalse(store.sync(ctx));
        assertEquals("المفتاح غير صحيح", prefs.getString("sync_err", ""));
    }

    @Test
    public void syncFetchesMissingVoicesAndTheVersionComesFromTheServer() throws Exception {
        // Uploads three bytes as the voice for id v straight to the server, with the key in the
        // X-App-Key header.
        HttpURLConnection up = (HttpURLConnection) new URL(base + "?addon_api=sticky&do=voice_up&id=v").openConnection();
        up.setRequestMethod("POST");
        up.setDoOutput(true);
        up.setRequestProperty("X-App-Key", "k1");
        try (OutputStream o = up.getOutputStream()) { o.write(new byte[] {1, 2, 3}); }
        assertEquals(200, up.getResponseCode());
        // v is a copy with a voice alert and t a text task. The sync downloads v's three-byte
        // voice file and leaves t without one.
        store.saveTasks(ctx, Arrays.asList(Task.copy$default(task("v", "voice", "x"), null, null, 0, null, false, null, null, null, null, "voice", null, null, 15358), task("t", "text", "x")));
        assertTrue(store.sync(ctx));
        assertEquals(3, AlarmUtils.getVoiceFile(ctx, "v").length());
        assertFalse(AlarmUtils.hasVoiceFile(ctx, "t"));

        TeamServer.setLatestVersion(31, "3.0.0", null);
        // The lookup returns the server's JSON, whose code is the one given to setLatestVersion.
        assertEquals(31, TaskStore.fetchLatestVersion(ctx).getInt("code"));
    }
}
