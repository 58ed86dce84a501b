/*
 * Tests the settings screen end to end against TeamServer, a local HTTP server started before each
 * test with account "k". Each test builds MainActivity and waits through Leftovers.awaitStart for
 * the startup token and syncs. It then opens settings with the gear button, clicks and types
 * through ComposeHost, and waits for the reply text, a toast, a started activity or a stored
 * preference. Replies arrive off the main thread, so every check after a server call goes through
 * await, whose failure message carries the screen dump and the stored "errs" text. The last test
 * calls the reply handlers directly with fixed JSON replies.
 */
package app.ui;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Notification;
import android.content.Intent;
import android.content.SharedPreferences;
import android.media.RingtoneManager;
import android.net.Uri;
import android.os.Looper;
import com.tordano.tasks.ActionReceiver;
import com.tordano.tasks.MainActivity;
import com.tordano.tasks.Ringer;
import compose.ComposeHost;
import java.io.File;
import java.nio.file.Files;
import java.time.Duration;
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
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.util.DataSource;
import server.TeamServer;

@RunWith(RobolectricTestRunner.class)
/** The settings screen against the stand-in server: team link, alarm settings, tone, WhatsApp number, update, health check. */
public class SettingsTest {
    MainActivity activity;
    ComposeHost screen;
    String base;

    @Before
    public void start() throws Exception {
        // The port that TeamServer.start returns is appended to the local address the tests type
        // in as the server.
        base = "http://127.0.0.1:" + TeamServer.start(0);
        // Key "k", team name "Team", password "pw" and no linked number; the later steps rely on
        // these values.
        TeamServer.addAccount("k", "Team", "pw", "");
    }

    /** the task list, and the settings opened on it by "⚙" when settings is true */
    void open(boolean settings) {
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        screen = ComposeHost.of(activity);
        // Waiting here keeps the startup syncs from landing in the middle of a test.
        Leftovers.awaitStart(activity);
        if (settings) {
            screen.click("⚙");
        }
    }

    @After
    public void stop() throws Exception {
        Leftovers.clear();
    }

    void await(BooleanSupplier done) throws InterruptedException {
        boolean ok = Leftovers.await(done);
        // On timeout, the message shows the whole screen and any errors the app stored under
        // "errs".
        assertTrue(screen.print() + TaskStore.getPrefs(activity).getString("errs", ""), ok);
    }

    /** clicks and waits for the text the reply shows */
    void tap(String button, String shown) throws InterruptedException {
        tap(button, () -> screen.find(shown) != null);
    }

    void tap(String button, BooleanSupplier done) throws InterruptedException {
        screen.click(button);
        await(done);
    }

    static Task task(String id) {
        // A task due now, with an empty second text, kind "text", and no outcome, parent or
        // repeat.
        return new Task(id, "T " + id, "", 0, DateUtils.toIsoString(LocalDateTime.now()), false, "", "2025-01-01T00:00:00+00:00", null, "", "text", null, "", "");
    }

    @Test
    public void testAndSyncSavesTheLinkAndSyncsOnlyWithAGoodKey() throws Exception {
        open(true);
        TaskStore.INSTANCE.saveTasks(activity, Arrays.asList(task("a")));
        screen.type("عنوان السيرفر", base);
        screen.type("المفتاح", "bad");
        tap("اختبار ومزامنة", "⚠️ المفتاح غير صحيح");
        // The key is typed with spaces and stored as "k", so it is trimmed.
        screen.type("المفتاح", " k ");
        tap("اختبار ومزامنة", "✅ اتربط باسم Team");
        assertEquals("✅ اتربط باسم Team", screen.find("✅ اتربط").text);
        // Linking alone uploads no tasks; the server's list stays empty until the link toggle is
        // on.
        assertEquals("[]", TeamServer.tasksJson("k"));
        screen.toggle("تفعيل الربط");
        // With the toggle on, the same button also syncs, and the task reaches the server.
        tap("اختبار ومزامنة", "✅ اتربط باسم Team — والمهام اتزامنت.");
        assertTrue(TeamServer.tasksJson("k").contains("\"T a\""));
        SharedPreferences prefs = TaskStore.getPrefs(activity);
        assertTrue(prefs.getBoolean("on", false));
        assertEquals(base, prefs.getString("server", ""));
        assertEquals("k", prefs.getString("key", ""));
    }

    @Test
    public void savedSnoozeIsUsedByTheSnoozeActionAndCancelKeepsTheOldSettings() throws Exception {
        open(true);
        TaskStore.INSTANCE.saveTasks(activity, Arrays.asList(task("a")));
        // Changes made before cancel are dropped: the dialog closes and no repeat setting is
        // stored.
        screen.click("30 د");
        screen.click("لحد ما أدوس");
        screen.toggle("إضافة المواعيد لمنبه الموبايل الأصلي");
        screen.click("إلغاء");
        assertNull(screen.find("⚙ الإعدادات"));
        assertFalse(TaskStore.getPrefs(activity).contains("repeat"));
        screen.click("⚙");
        screen.click("30 د");
        screen.click("لحد ما أدوس");
        screen.toggle("إضافة المواعيد لمنبه الموبايل الأصلي");
        screen.click("حفظ");
        assertNull(screen.find("⚙ الإعدادات"));
        SharedPreferences prefs = TaskStore.getPrefs(activity);
        // The saved choices are 30 minutes between rings, 0 repeats for ring-until-pressed, and
        // the phone's own alarm turned on.
        assertEquals(Arrays.asList(30, 0, true), Arrays.asList(prefs.getInt("repeat", -1), prefs.getInt("repeats", -1), prefs.getBoolean("sys_alarm", false)));
        // The snooze action, sent to ActionReceiver the way a notification button would send it,
        // with "s" as its action code.
        Intent snooze = new Intent(activity, ActionReceiver.class).putExtra("id", "a").putExtra("what", "s");
        activity.sendBroadcast(snooze);
        Leftovers.awaitThreads();
        // The snooze uses the saved 30 minutes; toMinutes truncates, so the check is 29 with a
        // one-minute tolerance.
        assertEquals(29, Duration.between(LocalDateTime.now(), TaskStore.INSTANCE.findTask(activity, "a").getDueDate()).toMinutes(), 1);
        LocalDateTime due = TaskStore.INSTANCE.findTask(activity, "a").getDueDate();
        Intent clock;
        // Skips other started activities until one sets a clock alarm, or until none are left.
        while ((clock = shadowOf(activity.getApplication()).getNextStartedActivity()) != null && !android.provider.AlarmClock.ACTION_SET_ALARM.equals(clock.getAction())) { }
        // A clock alarm is set only for a due time today, so a snooze that crosses midnight
        // expects none.
        if (due.toLocalDate().equals(java.time.LocalDate.now())) {
            assertNotNull(clock);
            assertEquals(due.getMinute(), clock.getIntExtra(android.provider.AlarmClock.EXTRA_MINUTES, -1));
        } else {
            assertNull(clock);
        }
    }

    @Test
    public void pickedToneIsStoredAndRungByTheRinger() throws Exception {
        open(true);
        screen.click("اختار نغمة");
        ShadowActivity.IntentForResult picker = shadowOf(activity).getNextStartedActivityForResult();
        assertEquals(RingtoneManager.ACTION_RINGTONE_PICKER, picker.intent.getAction());
        assertEquals(RingtoneManager.TYPE_ALARM, picker.intent.getIntExtra(RingtoneManager.EXTRA_RINGTONE_TYPE, 0));
        Uri tone = Uri.parse("content://media/external/audio/media/7");
        // A cancelled picker leaves no tone stored.
        shadowOf(activity).receiveResult(picker.intent, Activity.RESULT_CANCELED, null);
        assertFalse(TaskStore.getPrefs(activity).contains("tone"));
        screen.click("اختار نغمة");
        shadowOf(activity).receiveResult(shadowOf(activity).getNextStartedActivityForResult().intent, Activity.RESULT_OK,
                new Intent().putExtra(RingtoneManager.EXTRA_RINGTONE_PICKED_URI, tone));
        assertEquals(tone.toString(), TaskStore.getPrefs(activity).getString("tone", ""));
        // Once a tone is picked, the default-tone label is gone.
        assertNull(screen.find("نغمة المنبه الأساسية"));
        // Robolectric's media player needs duration info for the URI before it can prepare it.
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(activity, tone), new ShadowMediaPlayer.MediaInfo(1000, 0));
        Ringer.activeNotification = new Notification();
        Ringer ringer = Robolectric.buildService(Ringer.class, new Intent(activity, Ringer.class).putExtra("id", "a")).create().startCommand(0, 1).get();
        // The test treats "picked" as the ringer's sign that the stored tone is in use.
        await(() -> ringer.getCurrentAlarmId().equals("picked"));
    }

    @Test
    public void linkAWhatsAppNumberThenChangeItRefusingWrongPasswordAndCode() throws Exception {
        open(true);
        // Sets the account's email, which the change-number flow sends its second code to.
        TeamServer.setEmail("k", "team@example.com");
        screen.type("عنوان السيرفر", base);
        screen.type("المفتاح", "k");
        tap("📲 تفعيل وربط الواتساب", "✅ افتح واتساب واضغط إرسال لتأكيد الربط، ثم اضغط تحديث.");
        // Activation opens a link to the server's number, with the account's link code as the
        // text.
        assertEquals("https://wa.me/201000000000?text=" + TeamServer.linkCode("k"), shadowOf(activity).getNextStartedActivity().getDataString());
        // Until a message reaches the server, refresh reports that it is still waiting.
        tap("🔄 تحديث", "⏳ لسه ما وصلتش رسالة التفعيل.");
        // An incoming message from a number that contains the link code links that number.
        assertTrue(TeamServer.waIncoming("201111111111", "ok " + TeamServer.linkCode("k")));
        tap("🔄 تحديث", "✅ تم التأكيد: مربوط برقم +201111111111");
        assertNotNull(screen.find("✅ مربوط برقم: +201111111111"));

        screen.click("✏️ تغيير الرقم");
        assertNotNull(screen.find("🔐 اكتب كلمة مرور حسابك الأول لتأكيد الهوية."));
        screen.type("كلمة مرور حسابك في نوفا", "nope");
        tap("📩 إرسال أكواد التأكيد", "⚠️ كلمة المرور غلط");
        screen.type("كلمة مرور حسابك في نوفا", "pw");
        tap("📩 إرسال أكواد التأكيد", "كود التأكيد اللي وصل على الإيميل");
        // codes[0] is entered as the old number's code and codes[1] as the email's.
        String[] codes = TeamServer.sentCodes("k");
        screen.type("كود التأكيد اللي وصل على الرقم القديم", codes[0]);
        // With only one of the two codes typed, the confirm click answers false.
        assertFalse(screen.click("✓ تأكيد"));
        screen.type("كود التأكيد اللي وصل على الإيميل", "0000");
        tap("✓ تأكيد", "⚠️ الكود غير صحيح");
        screen.type("كود التأكيد اللي وصل على الإيميل", codes[1]);
        tap("✓ تأكيد", "✅ تم التحقق! دوس الزرار تحت من الرقم الجديد وابعت رسالة التفعيل.");
        screen.click("📲 تفعيل الرقم الجديد على واتساب");
        assertEquals("https://wa.me/201000000000?text=" + TeamServer.linkCode("k"), shadowOf(activity).getNextStartedActivity().getDataString());
        // The new number sends the bare code, and refresh then shows that number as current.
        assertTrue(TeamServer.waIncoming("201222222222", TeamServer.linkCode("k")));
        tap("🔄 تحديث", "✅ الرقم الحالي: +201222222222");
        assertNull(screen.find("📲 تفعيل الرقم الجديد على واتساب"));
        assertEquals("201222222222", TaskStore.getPrefs(activity).getString("wa_phone", ""));
    }

    @Test
    public void numberLinkedElsewhereIsTakenAndSupportLinkOpensOnceTheServerHasOne() throws Exception {
        open(true);
        // Adding the account again with a number makes that number already linked.
        TeamServer.addAccount("k", "Team", "pw", "201111111111");
        screen.type("عنوان السيرفر", base);
        screen.type("المفتاح", "k");
        // Activation is refused, but the screen and the prefs take the linked number from the
        // reply.
        tap("📲 تفعيل وربط الواتساب", "⚠️ فيه رقم مربوط بالحساب بالفعل");
        assertNotNull(screen.find("✅ مربوط برقم: +201111111111"));
        assertEquals("201111111111", TaskStore.getPrefs(activity).getString("wa_phone", ""));
        // With no support link on the server a warning shows; once one is set, the same button
        // opens it.
        tap("🆘 الرقم القديم فيه مشكلة؟ تواصل مع الدعم", "⚠️ رقم الدعم غير مضبوط على السيرفر.");
        TeamServer.setSupportUrl("k", "https://wa.me/201999999999");
        screen.click("🆘 الرقم القديم فيه مشكلة؟ تواصل مع الدعم");
        await(() -> shadowOf(activity).peekNextStartedActivity() != null);
        assertEquals("https://wa.me/201999999999", shadowOf(activity).getNextStartedActivity().getDataString());
    }

    @Test
    public void updateCheckSaysUpToDateOrDownloadsTheNewerVersionForTheInstaller() throws Exception {
        // The server is stored before the activity starts so that its startup version check
        // reaches TeamServer.
        TaskStore.getPrefs(RuntimeEnvironment.getApplication()).edit().putString("server", base).commit();
        open(true);
        tap("🔄 فحص التحديث", () -> "✅ عندك آخر نسخة (2.9.8)".equals(ShadowToast.getTextOfLatestToast()));
        TeamServer.setLatestVersion(30, "3.0.0", null);
        // A newer version with no package makes the download fail.
        tap("🔄 فحص التحديث", () -> "التنزيل ما كملش، جرّب تاني".equals(ShadowToast.getTextOfLatestToast()));
        // Any bytes will do; the test only checks that they arrive unchanged in the cache file.
        byte[] apk = {80, 75, 3, 4, 9};
        TeamServer.setLatestVersion(30, "3.0.0", apk);
        // Reopening the list lets the startup check show the new-version banner.
        open(false);
        await(() -> screen.find("⬆️ فيه نسخة جديدة (3.0.0) — دوس هنا عشان تنزّلها") != null);
        // Tapping the banner downloads the package and opens one install session.
        tap("⬆️ فيه نسخة جديدة", () -> activity.getPackageManager().getPackageInstaller().getAllSessions().size() == 1);
        assertEquals("⏳ بيثبّت نسخة 3.0.0…", ShadowToast.getTextOfLatestToast());
        assertArrayEquals(apk, Files.readAllBytes(new File(activity.getCacheDir(), "update.apk").toPath()));
        TeamServer.stop();
        // With the server stopped, the same tap reports that there is no connection.
        tap("⬆️ فيه نسخة جديدة", () -> "مافيش اتصال بالسيرفر".equals(ShadowToast.getTextOfLatestToast()));
    }

    @Test
    public void healthCheckShowsItsReport() throws Exception {
        open(true);
        screen.click("فحص الآن");
        // The check runs off the main thread, so a waiting line shows first.
        assertNotNull(screen.find("⏳ جاري الفحص…"));
        await(() -> screen.find("🔔 الإشعارات: ✅") != null);
        // No sync has run, so the last-sync line shows a dash.
        assertTrue(screen.find("🔔 الإشعارات").text.contains("\n🔄 آخر مزامنة: —"));
        assertTrue(TaskStore.getPrefs(activity).getLong("heal_ts", 0) > 0);
    }

    @Test
    public void statusRepliesClearBusyKeepTheSupportLinkAndKeepTheNumberUnlessANewOneCame() throws Exception {
        SharedPreferences prefs = TaskStore.getPrefs(RuntimeEnvironment.getApplication());
        // State holders set up for a busy request, with phone "201" and step 3.
        G.g0_2 busy = new G.SnapshotState(true), support = new G.SnapshotState(""), phone = new G.SnapshotState("201"), status = new G.SnapshotState("");
        G.l0 step = new G.SnapshotState(3);
        JSONObject refused = new JSONObject().put("ok", false).put("support_url", "https://s").put("wa_phone", "209");
        // A refused reply still clears busy and takes the support link, but keeps phone "201"
        // rather than the reply's "209".
        new SupportLinkUpdater(refused, prefs, busy, support, phone, status, null).invokeSuspend(kotlin.Unit.INSTANCE);
        assertEquals(Arrays.asList(false, "https://s", "201", ""), Arrays.asList(busy.getValue(), support.getValue(), phone.getValue(), status.getValue()));
        busy.setValue(true);
        // On the same refusal, the phone updater clears busy and leaves phone, status and step
        // unchanged.
        new PhoneStatusUpdater(refused, prefs, busy, support, phone, step, status, null).invokeSuspend(kotlin.Unit.INSTANCE);
        assertEquals(Arrays.asList(false, "201", "", 3), Arrays.asList(busy.getValue(), phone.getValue(), status.getValue(), step.g()));
        // An accepted reply with an empty number keeps phone "201", reports it as current, leaves
        // step at 3 and leaves no "wa_phone" stored.
        new PhoneStatusUpdater(new JSONObject().put("ok", true).put("wa_phone", ""), prefs, busy, support, phone, step, status, null).invokeSuspend(kotlin.Unit.INSTANCE);
        assertEquals(Arrays.asList("✅ الرقم الحالي: +201", 3), Arrays.asList(status.getValue(), step.g()));
        assertFalse(prefs.contains("wa_phone"));
    }
}
