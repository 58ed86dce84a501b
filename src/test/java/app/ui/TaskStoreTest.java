/*
 * Exercises TaskStore directly, with no screen. It covers saving and loading tasks.json with its
 * .bak fallback, ordering and stamping on saveTask, alarms for open tasks, done handling for
 * repeating tasks, snooze and the home screen widget.
 * savedTasksLoadAgainAndCorruptFileFallsBackToBak calls reset itself mid-test, so each following
 * load reads the files again. alarmIds collects the id extra of every alarm the shadow
 * AlarmManager holds.
 */
package app.ui;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlarmManager;
import android.app.Application;
import android.appwidget.AppWidgetManager;
import android.content.Context;
import android.widget.TextView;
import app.alarm.util.AlarmUtils;
import com.tordano.tasks.R;
import com.tordano.tasks.TasksWidget;
import java.io.File;
import java.nio.file.Files;
import java.time.LocalDateTime;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The task store's jobs: file, alarms, done/snooze, widget (sync stays off). */
@RunWith(RobolectricTestRunner.class)
public class TaskStoreTest {
    static final TaskStore store = TaskStore.instance;
    Application ctx;

    @Before
    public void start() {
        ctx = RuntimeEnvironment.getApplication();
    }

    /** as after a restart: the store reads its file again */
    @After
    public void reset() throws Exception {
        Leftovers.clear();
    }

    static Task task(String id, String due, String rep) {
        // Open tasks titled T plus their id, with a fixed old updated stamp that saveTask is
        // expected to replace.
        return new Task(id, "T " + id, "", 0, due, false, "", "2025-01-01T00:00:00+00:00", null, "", "text", null, "", rep);
    }

    static String in(int minutes) {
        return DateUtils.toIsoString(LocalDateTime.now().plusMinutes(minutes));
    }

    List<String> alarmIds() {
        List<String> ids = new ArrayList<>();
        for (Object a : shadowOf((AlarmManager) ctx.getSystemService(Context.ALARM_SERVICE)).getScheduledAlarms())
            ids.add(shadowOf(((org.robolectric.shadows.ShadowAlarmManager.ScheduledAlarm) a).operation).getSavedIntent().getStringExtra("id"));
        return ids;
    }

    @Test
    public void savedTasksLoadAgainAndCorruptFileFallsBackToBak() throws Exception {
        Task a = task("a", in(60), ""), b = task("b", null, "");
        store.saveTasks(ctx, Arrays.asList(a));
        TaskStore.deletedTasks.put("gone", "2025-01-01T00:00:00+00:00");
        // a was saved alone first, so this second save has an earlier file to keep as
        // tasks.json.bak; the broken-file case later falls back to it and finds only a.
        store.saveTasks(ctx, Arrays.asList(a, b));
        reset();
        assertEquals(Arrays.asList(a, b), store.loadTasks(ctx));
        // Recorded deletions survive the reload along with the tasks.
        assertEquals("2025-01-01T00:00:00+00:00", TaskStore.deletedTasks.get("gone"));
        Files.write(new File(ctx.getFilesDir(), "tasks.json").toPath(), "{broken".getBytes());
        reset();
        assertEquals(Arrays.asList(a), store.loadTasks(ctx));
        new File(ctx.getFilesDir(), "tasks.json.bak").delete();
        reset();
        // With the backup gone as well, the load gives an empty list rather than failing.
        assertTrue(store.loadTasks(ctx).isEmpty());
    }

    @Test
    public void saveTaskStampsUpdatedAndSchedulesOpenTasks() {
        store.saveTasks(ctx, Arrays.asList(task("old", in(30), "")));
        store.saveTask(ctx, task("new", in(60), ""));
        // A copy marked done is saved; it gets no alarm, as the id check below shows.
        store.saveTask(ctx, Task.copy$default(task("done", in(90), ""), null, null, 0, null, true, null, null, null, null, null, null, null, 16350));
        // Loaded order is done, new, old, the reverse of the order they were saved in.
        assertEquals(Arrays.asList("done", "new", "old"), Arrays.asList(store.loadTasks(ctx).get(0).id, store.loadTasks(ctx).get(1).id, store.loadTasks(ctx).get(2).id));
        // saveTask replaced the fixed stamp that task() set.
        assertNotEquals("2025-01-01T00:00:00+00:00", store.findTask(ctx, "new").updated);
        assertEquals(new HashSet<>(Arrays.asList("new", "old", null)), new HashSet<>(alarmIds()));
        store.markRang(ctx, "new");
        // markRang records the current due in rang.
        assertEquals(store.findTask(ctx, "new").due, store.findTask(ctx, "new").rang);
        AlarmUtils.cancelAlarms(ctx, "old");
        // cancelAlarms for one id removes only that task's alarm.
        assertEquals(new HashSet<>(Arrays.asList("new", null)), new HashSet<>(alarmIds()));
    }

    @Test
    public void doneMovesARepeatingTaskOnAndSnoozeMovesTheDue() {
        String past = DateUtils.toIsoString(LocalDateTime.now().minusHours(1));
        store.saveTasks(ctx, Arrays.asList(task("rep", past, "daily"), task("once", past, "")));
        store.markRang(ctx, "rep");
        store.setTaskDone(ctx, "rep", true);
        store.setTaskDone(ctx, "once", true);
        Task rep = store.findTask(ctx, "rep"), once = store.findTask(ctx, "once");
        // Marking a daily task done moves its due on one day from the old due, not from now, keeps
        // it open and clears rang. The one-off task stays done with a doneAt set.
        assertEquals(DateUtils.toIsoString(LocalDateTime.parse(past).plusDays(1)), rep.due);
        assertFalse(rep.done);
        assertEquals("", rep.rang);
        assertTrue(once.done);
        assertFalse(once.doneAt.isEmpty());

        LocalDateTime before = LocalDateTime.now().withSecond(0).withNano(0);
        store.snoozeTask(30, ctx, "rep");
        LocalDateTime due = store.findTask(ctx, "rep").getDueDate();
        // snoozeTask takes the minutes first: 30 puts the due at now plus 30 with seconds zeroed,
        // or one minute more if the clock turned meanwhile.
        assertTrue(due.equals(before.plusMinutes(30)) || due.equals(before.plusMinutes(31)));
        // -1 selects tomorrow at 9:00.
        store.snoozeTask(-1, ctx, "rep");
        assertEquals(DateUtils.toIsoString(LocalDateTime.now().plusDays(1).withHour(9).withMinute(0).withSecond(0).withNano(0)), store.findTask(ctx, "rep").due);
    }

    @Test
    public void widgetListsOpenTasks() {
        // Creates one widget, so saveTasks has a widget to update.
        int id = shadowOf(AppWidgetManager.getInstance(ctx)).createWidgets(TasksWidget.class, R.layout.widget_tasks, 1)[0];
        store.saveTasks(ctx, Arrays.asList(task("a", null, ""), Task.copy$default(task("b", null, ""), null, null, 0, null, true, null, null, null, null, null, null, null, 16350), task("c", null, "")));
        TextView list = shadowOf(AppWidgetManager.getInstance(ctx)).getViewFor(id).findViewById(R.id.widget_tasks);
        // Only the open tasks a and c are listed, one bullet line each.
        assertEquals("• T a\n• T c", list.getText().toString());
    }
}
