/*
 * Checks the task list screen of MainActivity. It covers what the screen shows from tasks saved
 * before the activity starts, how the filter chips, the search and the ordering pick and sort
 * cards, and what the card buttons for check, reopen, delete and snooze change in TaskStore; one
 * test covers the installed CrashHandler. Each test seeds the store through start, then builds the
 * activity and wraps it in ComposeHost. Titles all begin with T-, so titles() can read the
 * on-screen order out of the node tree. Changes made in the background are polled with until,
 * which also idles the main looper so the screen catches up.
 */
package app.ui;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;
import com.tordano.tasks.MainActivity;
import compose.ComposeHost;
import compose.Node;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.function.BooleanSupplier;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The task list (the start's first screen) and the actions on its cards. */
@RunWith(RobolectricTestRunner.class)
public class TaskListTest {
    static final TaskStore store = TaskStore.instance;
    /**
     * Truncated to whole seconds. The dues built from it are relative, as in now.plusDays(1).
     */
    final LocalDateTime now = LocalDateTime.now().withNano(0);
    Application ctx;
    ComposeHost host;

    @Before
    public void clear() {
        ctx = RuntimeEnvironment.getApplication();
    }

    @After
    public void stop() throws Exception {
        Leftovers.clear();
    }

    static Task task(String title, LocalDateTime due, String doneAt) {
        // id and title are both set to title, so a title also serves as the id for findTask. A
        // null doneAt gives an open task with an empty doneAt; any doneAt marks the task done.
        return new Task(title, title, "about " + title, 0, due == null ? null : DateUtils.toIsoString(due), doneAt != null, doneAt == null ? "" : doneAt, "", null, "", "text", null, "", "");
    }

    void start(Task... tasks) {
        // The tasks are saved before the activity is built, so its first screen loads them.
        store.saveTasks(ctx, Arrays.asList(tasks));
        host = ComposeHost.of(Robolectric.buildActivity(MainActivity.class).setup().get());
        Leftovers.awaitStart(ctx); // a sync still running would refuse the next one
    }

    /** the task titles (all start with "T-") in the list's order */
    List<String> titles() {
        List<String> out = new ArrayList<>();
        collect(host.root(), out);
        return out;
    }

    static void collect(Node n, List<String> out) {
        // Depth-first with each parent before its children, so titles come out in screen order.
        if ("text".equals(n.kind) && n.text.startsWith("T-")) out.add(n.text);
        for (Node c : n.children) collect(c, out);
    }

    static void until(BooleanSupplier done) throws InterruptedException {
        // Polls up to 800 times at 25 ms, about 20 seconds, idling the main looper each round so
        // posted UI updates land; the final assert fails if the condition never held.
        for (int i = 0; i < 800 && !done.getAsBoolean(); i++) {
            Thread.sleep(25);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertTrue(done.getAsBoolean());
    }

    @Test
    public void startShowsTheStoredTasks() {
        start(task("T-open", now.plusDays(1), null), task("T-done", null, "2024-01-01T10:00:00"));
        assertNotNull(host.find("◆ ملاحظات المهام"));
        // The count includes only the open task, not the done one.
        assertNotNull(host.find("1 مهمة · مش مربوط بفريق"));
        assertEquals(Arrays.asList("T-open", "T-done"), titles());
        // The today filter shows 0, since the open task is due tomorrow.
        assertNotNull(host.find("مهام اليوم (0)"));
    }

    @Test
    public void theAppLogsACrashThenHandsItOn() {
        // The handler is already installed as the default by the time the test runs. A new one
        // built with its app and a recording lambda shows both the logging and the hand-on without
        // ending the test thread.
        CrashHandler installed = (CrashHandler) Thread.getDefaultUncaughtExceptionHandler();
        Throwable[] handedOn = {null};
        Throwable boom = new IllegalStateException("boom");
        new CrashHandler(installed.app, (t, e) -> handedOn[0] = e).uncaughtException(Thread.currentThread(), boom);
        assertSame(boom, handedOn[0]);
        assertTrue(TaskStore.getPrefs(ctx).getString("errs", "").contains("crash: java.lang.IllegalStateException: boom"));
    }

    @Test
    public void filtersAndSearchPickTheirTasks() {
        LocalDateTime soon = now.plusMinutes(30);
        start(task("T-later", now.plusDays(3), null), task("T-done", null, "2024-01-01T10:00:00"), task("T-soon", soon, null),
                task("T-none", null, null), task("T-over", now.minusDays(1), null));
        host.click("مهام اليوم");
        // T-soon, 30 minutes ahead, counts only while that is still today; near midnight it falls
        // on tomorrow and only the overdue task remains.
        assertEquals(soon.toLocalDate().equals(LocalDate.now()) ? Arrays.asList("T-over", "T-soon") : Arrays.asList("T-over"), titles());
        host.click("☐ النشطة");
        // The active filter puts the overdue task first, then T-none with no due, then the rest by
        // due.
        assertEquals(Arrays.asList("T-over", "T-none", "T-soon", "T-later"), titles());
        assertNotNull(host.find("باقي المهام"));
        // Only T-soon, 30 minutes away, counts as soon; T-later, three days off, does not.
        host.click("⏳ قريبة (1)");
        assertEquals(Arrays.asList("T-soon"), titles());
        host.click("⚠ متأخرة (1)");
        assertEquals(Arrays.asList("T-over"), titles());
        host.click("✓ المكتملة");
        assertEquals(Arrays.asList("T-done"), titles());
        host.click("▦ كل المهام");
        assertEquals(Arrays.asList("T-over", "T-none", "T-soon", "T-later", "T-done"), titles());
        // the search looks in titles and details, and the counts follow it
        host.type("🔍 ابحث في المهام…", "LATER");
        // The search ignores case: LATER finds T-later.
        assertEquals(Arrays.asList("T-later"), titles());
        assertNotNull(host.find("⚠ متأخرة (0)"));
        // Matches the details that task() builds as about plus the title.
        host.type("🔍 ابحث في المهام…", "about T-s");
        assertEquals(Arrays.asList("T-soon"), titles());
        host.click("✕");
        assertEquals(5, titles().size());
        host.type("🔍 ابحث في المهام…", "nothing");
        assertNotNull(host.find("مافيش مهام هنا ✨"));
    }

    @Test
    public void overdueComeFirstThenByDueTimeAndDoneByNewestDoneAt() {
        start(task("T-d1", null, "2024-01-01T10:00:00"), task("T-f1", now.plusDays(2), null), task("T-o2", now.minusHours(1), null),
                task("T-d2", null, "2024-02-01T10:00:00"), task("T-f2", now.plusDays(1), null), task("T-o1", now.minusDays(2), null));
        host.click("▦ كل المهام");
        // Overdue tasks come oldest first, then upcoming ones by due, then done ones by newest
        // doneAt, so T-d2 of February comes before T-d1 of January.
        assertEquals(Arrays.asList("T-o1", "T-o2", "T-f2", "T-f1", "T-d2", "T-d1"), titles());
    }

    @Test
    public void checkOpensTheOutcomeDialogOfAnOpenTask() {
        start(task("T-open", null, null));
        host.click("✓");
        assertNotNull(host.root().topmostDialog().find("نفّذت المهمة؟"));
        // The check only opens the outcome dialog; the task stays open until an outcome is chosen.
        assertFalse(store.findTask(ctx, "T-open").done);
    }

    @Test
    public void reopenMakesADoneTaskOpenAgain() throws Exception {
        start(task("T-done", null, "2024-01-01T10:00:00"));
        host.click("↺");
        // The reopen is saved in the background, so the store is polled first, then the card,
        // which swaps its reopen button for the check button.
        until(() -> !store.findTask(ctx, "T-done").done);
        until(() -> host.find("✓") != null && host.find("↺") == null);
    }

    @Test
    public void deleteAsksFirstAndKeepsTheDeletionForTheSync() throws Exception {
        start(task("T-gone", null, null), task("T-kept", null, null));
        host.click("🗑");
        assertNotNull(host.root().topmostDialog().find("T-gone"));
        host.click("إلغاء");
        assertNull(host.find("حذف المهمة؟"));
        // Cancel leaves both tasks stored.
        assertEquals(2, store.loadTasks(ctx).size());
        host.click("🗑");
        host.click("حذف");
        assertNull(host.find("حذف المهمة؟"));
        until(() -> titles().equals(Arrays.asList("T-kept")));
        assertNull(store.findTask(ctx, "T-gone"));
        // The deleted id stays in deletedTasks, so the next sync can send the deletion.
        assertEquals(Arrays.asList("T-gone"), new ArrayList<>(TaskStore.deletedTasks.keySet()));
    }

    @Test
    public void snoozeMenuOffersItsOptionsAndSnoozes() throws Exception {
        start(task("T-due", now.plusDays(1), null));
        // The snooze options stay hidden until the snooze button opens them as a menu.
        assertNull(host.find("💤 ساعة"));
        host.click("💤");
        Node menu = host.root().topmostDialog();
        List<String> items = new ArrayList<>();
        for (Node item : menu.children) items.add(item.allText());
        assertEquals(Arrays.asList("💤 10 د", "💤 30 د", "💤 ساعة", "💤 3 ساعات", "💤 بكرة 9ص"), items);
        LocalDateTime before = LocalDateTime.now().withSecond(0).withNano(0);
        host.click("💤 ساعة");
        assertNull(host.root().topmostDialog());
        // The task was due tomorrow, so a due no later than two hours ahead shows the one-hour
        // snooze has been saved.
        until(() -> !store.findTask(ctx, "T-due").getDueDate().isAfter(now.plusHours(2)));
        LocalDateTime due = store.findTask(ctx, "T-due").getDueDate();
        // The new due is now plus 60 minutes, bounded by the clock read before the click, seconds
        // zeroed, and the clock read after it.
        assertTrue(!due.isBefore(before.plusMinutes(60)) && !due.isAfter(LocalDateTime.now().plusMinutes(60)));
    }
}
