/*
 * Drives the app through MainActivity as a user would, with a Robolectric-built activity and
 * ComposeHost clicks, typing and text lookups, then checks what the task store holds. Each test
 * seeds the store through the task helper, opens the activity with the extra an alarm or
 * notification would carry, and waits with Leftovers.await for saves done off the main thread. The
 * server address points at a closed local port, and Leftovers.clear resets static state after each
 * test, so tests don't see each other's tasks or ringer fields.
 */
package app.ui;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import app.alarm.util.AlarmUtils;
import com.tordano.tasks.MainActivity;
import com.tordano.tasks.Ringer;
import compose.ComposeHost;
import compose.Node;
import java.time.LocalDateTime;
import java.util.Arrays;
import java.util.function.BooleanSupplier;
import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The ring screen, the outcome dialog "نفّذت المهمة؟" and the stats report, used through the screens. */
@RunWith(RobolectricTestRunner.class)
public class OutcomeTest {
    static final TaskStore store = TaskStore.instance;
    Application ctx;
    ComposeHost host;

    @Before
    public void start() {
        ctx = RuntimeEnvironment.getApplication();
        // no server: a voice download or version check fails at once
        TaskStore.getPrefs(ctx).edit().putString("server", "http://127.0.0.1:1/").commit();
    }

    @After
    public void reset() throws Exception {
        // Without this, a later test would see this one's cached tasks and ringer fields.
        Leftovers.clear();
    }

    /**
     * Builds a task titled "T "+id with a second text "D "+id and a fixed creation time; the other
     * arguments set due time, done flag, done time, outcome JSON, parent id and repeat rule.
     */
    static Task task(String id, String due, boolean done, String doneAt, JSONObject outcome, String parent, String rep) {
        return new Task(id, "T " + id, "D " + id, 0, due, done, doneAt, "2025-01-01T00:00:00+00:00", null, "", "voice", outcome, parent, rep);
    }

    /**
     * Negative minutes give a future time: ago(-60) is one hour ahead.
     */
    static String ago(int minutes) {
        return DateUtils.toIsoString(LocalDateTime.now().minusMinutes(minutes));
    }

    /** starts the app as its intent does, then lets the id effects run */
    void open(Intent intent) {
        host = ComposeHost.of(Robolectric.buildActivity(MainActivity.class, intent).setup().get());
        // Idling the main looper runs the effects of the intent's extra before the test looks at
        // the screen.
        shadowOf(Looper.getMainLooper()).idle();
    }

    void open(String extra, String id) {
        open(new Intent(ctx, MainActivity.class).putExtra(extra, id));
    }

    void await(BooleanSupplier done) throws InterruptedException {
        assertTrue(Leftovers.await(done));
    }

    Task stored(String id) {
        return store.findTask(ctx, id);
    }

    /** the value beside a stats row's label */
    String stat(String label) {
        // A stats row holds its label as the first child and its value as the second.
        Node row = host.find(label).parent;
        return row.children.get(1).text;
    }

    @Test
    public void alarmRingsThenDoneOutcomeShowsOnCardAndInStats() throws Exception {
        Task a = task("a", ago(0), false, "", null, "", "");
        store.saveTasks(ctx, Arrays.asList(a));
        AlarmUtils.showRingNotification(ctx, a, false);
        // The ring notification's id is the task id's hashCode; its full-screen intent is opened
        // as the system would open it.
        Notification n = shadowOf((NotificationManager) ctx.getSystemService(Context.NOTIFICATION_SERVICE)).getNotification("a".hashCode());
        open(shadowOf(n.fullScreenIntent).getSavedIntent());

        assertNotNull(host.find("⏰ T a"));
        assertNotNull(host.find("D a"));
        // While ringing, Ringer.toneUri holds the task id, and the done button clears it.
        assertEquals("a", Ringer.toneUri);
        host.click("✓ تم");
        assertNull(Ringer.toneUri);
        assertNull(host.find("⏰ T a"));
        assertNotNull(host.find("نفّذت المهمة؟"));
        host.click("✅ اتنفذت");
        host.click("👍 إيجابية");
        // The note is typed with surrounding spaces and appears on the card as "sold", so it is
        // trimmed.
        host.type("ملاحظات: إيه اللي حصل؟ فيه فرصة جاية؟", " sold ");
        host.click("حفظ");
        await(() -> host.find("✅ اتنفذت · 👍 إيجابية · sold") != null);
        assertNull(host.find("نفّذت المهمة؟"));
        assertTrue(stored("a").done);
        assertEquals("done positive", stored("a").outcome.getString("ex") + " " + stored("a").outcome.getString("res"));

        host.click("📊");
        assertNotNull(host.find("📊 تقرير المهام"));
        assertEquals("1", stat("✅ اتنفذت"));
        assertEquals("1", stat("👍 نتيجة إيجابية"));
        // 100% is one positive result out of one executed task.
        assertEquals("100%", stat("نسبة النجاح من اللي اتنفذ"));
        host.click("قفل");
        assertNull(host.find("📊 تقرير المهام"));
    }

    @Test
    public void ringScreenClosesOrSnoozesAndStopsRinging() throws Exception {
        Task s = task("s", ago(1), false, "", null, "", "");
        store.saveTasks(ctx, Arrays.asList(s));
        AlarmUtils.startRinger(ctx, "s");
        open("ring", "s");
        host.click("اقفل (هيفكّرك تاني لوحده)");
        assertNull(Ringer.toneUri);
        assertNull(host.find("⏰ T s"));
        // Closing the ring screen leaves the stored task equal to the one saved.
        assertEquals(s, stored("s"));

        AlarmUtils.startRinger(ctx, "s");
        open("ring", "s");
        assertNotNull(host.find("💤 فكّرني بعد"));
        // Truncating to the minute bounds the snooze: 30 minutes from this value lands between
        // before+30 and before+31.
        LocalDateTime before = LocalDateTime.now().withSecond(0).withNano(0);
        host.click("30 د");
        assertNull(Ringer.toneUri);
        assertNull(host.find("⏰ T s"));
        // The snooze is stored asynchronously, so the wait compares against the original due time.
        await(() -> !s.due.equals(stored("s").due));
        LocalDateTime due = stored("s").getDueDate();
        assertFalse(due.isBefore(before.plusMinutes(30)) || due.isAfter(before.plusMinutes(31)));
        assertNull(stored("s").outcome);
    }

    @Test
    public void outcomeValidationOrderThenRepeatingTaskMovesOnAndFollowUpGetsParent() throws Exception {
        // A daily task due two hours ago, opened straight into the outcome dialog.
        store.saveTasks(ctx, Arrays.asList(task("r", ago(120), false, "", null, "", "daily")));
        open("outcome", "r");
        // Each save names the first missing choice in turn: executed or not, then the result, then
        // the reason for a negative result; making the choice clears the warning.
        host.click("حفظ");
        assertNotNull(host.find("⚠️ اختار: اتنفذت ولا لأ."));
        host.click("◐ اتنفذت جزئياً");
        assertNull(host.find("⚠️ اختار"));
        host.click("حفظ");
        assertNotNull(host.find("⚠️ اختار النتيجة."));
        host.click("👎 سلبية");
        host.click("حفظ");
        assertNotNull(host.find("⚠️ اختار السبب."));
        host.click("💰 السعر");
        host.click("حفظ + متابعة");

        assertNull(host.find("نفّذت المهمة؟"));
        host.type("العنوان", "Call back");
        host.click("حفظ");
        // Both the outcome and the follow-up are saved off the main thread, so the wait covers
        // both.
        await(() -> stored("r").outcome != null && store.loadTasks(ctx).size() == 2);
        Task r = stored("r");
        assertFalse(r.done);
        // A repeating task is not marked done: it keeps its outcome and done time and moves its
        // due time into the future.
        assertTrue(r.getDueDate().isAfter(LocalDateTime.now()));
        assertFalse(r.doneAt.isEmpty());
        assertEquals("partial negative price", r.outcome.getString("ex") + " " + r.outcome.getString("res") + " " + r.outcome.getString("why"));
        // The follow-up sits first in the list and carries the repeating task's id as its parent.
        Task followUp = store.loadTasks(ctx).get(0);
        assertEquals("Call back", followUp.title);
        assertEquals("r", followUp.parent);
        await(() -> host.find("↪ متابعة") != null);
    }

    @Test
    public void notDoneWithInOneHourPostponesAndDoneWithoutRatingKeepsNoOutcome() throws Exception {
        store.saveTasks(ctx, Arrays.asList(task("n", ago(5), false, "", null, "", ""), task("q", ago(5), false, "", null, "", "")));
        open("outcome", "n");
        host.click("✗ ماتنفذتش");
        // Not executed offers no save-plus-follow-up button, and saving still asks for a reason.
        assertNull(host.find("حفظ + متابعة"));
        host.click("حفظ");
        assertNotNull(host.find("⚠️ اختار السبب."));
        host.click("📵 محدش رد");
        host.click("بعد ساعة");
        LocalDateTime before = LocalDateTime.now().withSecond(0).withNano(0);
        host.click("حفظ");
        await(() -> stored("n").outcome != null && stored("n").getDueDate().isAfter(before));
        Task n = stored("n");
        assertFalse(n.done);
        // The one-hour choice puts the due time 60 to 61 minutes after the minute-truncated time
        // before saving.
        assertFalse(n.getDueDate().isBefore(before.plusMinutes(60)) || n.getDueDate().isAfter(before.plusMinutes(61)));
        // Not executed stores an empty result and the reason key "no_answer".
        assertEquals("", n.outcome.getString("res"));
        assertEquals("no_answer", n.outcome.getString("why"));

        open("outcome", "q");
        // Finishing without a rating closes the dialog at once, marks the task done and stores no
        // outcome.
        host.click("✓ تمت بس، من غير تقييم");
        assertNull(host.find("نفّذت المهمة؟"));
        await(() -> stored("q").done);
        assertNull(stored("q").outcome);
    }

    @Test
    public void statsCountOutcomesPerPeriod() throws Exception {
        // Outcomes 2, 10 and 1 days old, plus an unrated task done 3 days ago, an open follow-up f
        // of p, and an unrated task done 40 days ago.
        JSONObject positive = new JSONObject().put("ex", "done").put("res", "positive").put("why", "").put("at", ago(2 * 1440));
        JSONObject negative = new JSONObject().put("ex", "partial").put("res", "negative").put("why", "price").put("at", ago(10 * 1440));
        JSONObject skipped = new JSONObject().put("ex", "not_done").put("res", "").put("why", "no_answer").put("at", ago(1440));
        store.saveTasks(ctx, Arrays.asList(task("p", null, true, ago(2 * 1440), positive, "", ""), task("g", null, true, ago(10 * 1440), negative, "", ""),
                task("k", ago(-60), false, "", skipped, "", ""), task("u", null, true, ago(3 * 1440), null, "", ""),
                task("f", null, false, "", null, "p", ""), task("old", null, true, ago(40 * 1440), null, "", "")));
        open(new Intent(ctx, MainActivity.class));
        host.click("📊");
        // The default period counts p, k and u, but not g at 10 days or old at 40, which gives 1,
        // 0, 1 and 1.
        assertEquals("1 0 1 1", stat("✅ اتنفذت") + " " + stat("◐ جزئيًا") + " " + stat("⛔ ما اتنفذتش") + " " + stat("✓ خلصت من غير تقييم"));
        assertEquals("1 0 0 100%", stat("👍 نتيجة إيجابية") + " " + stat("👎 نتيجة سلبية") + " " + stat("➖ متوسطة") + " " + stat("نسبة النجاح من اللي اتنفذ"));
        // No negative result in range means no negative-reasons line, while k supplies the
        // not-executed reason.
        assertNull(host.find("أكتر أسباب السلبية: "));
        assertNotNull(host.find("أكتر أسباب عدم التنفيذ: 📵 محدش رد"));
        // Only f is counted; k is open too but has no parent.
        assertEquals("1", stat("🔁 متابعات مفتوحة"));

        // Thirty days take in g but still not old, so success falls to 1 positive out of 2 rated
        // (50%), and g's price reason leads the negatives.
        host.click("آخر 30 يوم");
        assertEquals("1 1 1 1", stat("✅ اتنفذت") + " " + stat("◐ جزئيًا") + " " + stat("⛔ ما اتنفذتش") + " " + stat("✓ خلصت من غير تقييم"));
        assertEquals("1 1 50%", stat("👍 نتيجة إيجابية") + " " + stat("👎 نتيجة سلبية") + " " + stat("نسبة النجاح من اللي اتنفذ"));
        assertNotNull(host.find("أكتر أسباب السلبية: 💰 السعر"));
    }
}
