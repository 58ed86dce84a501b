/*
 * Drives the task editor dialog end to end on a Robolectric MainActivity. It clicks, types and
 * toggles nodes by their visible labels through ComposeHost, then checks the stored tasks, the
 * scheduled alarms and, for voice alerts, the recorder, the player and the server upload. Each
 * test starts from start, which points the app's preferences at a TeamServer with account key k,
 * so saves also sync there. Background work the screen starts is waited for through Leftovers
 * before TaskStore is read. Checks that depend on the clock accept either of two adjacent minutes,
 * because the clock may tick between the test's reading and the app's.
 */
package app.ui;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.AlarmManager;
import android.app.Application;
import android.app.DatePickerDialog;
import android.app.TimePickerDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.pm.PackageManager;
import android.os.Looper;
import app.alarm.util.AlarmUtils;
import com.tordano.tasks.MainActivity;
import compose.ComposeHost;
import compose.Node;
import java.io.File;
import java.nio.file.Files;
import java.time.LocalDate;
import java.time.LocalDateTime;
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
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.util.DataSource;
import server.TeamServer;

/** The task editor, used through the task list screen. */
@RunWith(RobolectricTestRunner.class)
public class TaskEditorTest {
    static final TaskStore store = TaskStore.instance;
    Application ctx;
    MainActivity activity;
    ComposeHost host;

    @Before
    public void start() throws Exception {
        ctx = RuntimeEnvironment.getApplication();
        // The preferences are written before the activity is built, so it starts with sync on, the
        // server's address and key k. commit, unlike apply, finishes the write before the next
        // line runs. TeamServer.start(0) returns the port the server URL is built from, and
        // addAccount registers key k so the server accepts the app's requests.
        TaskStore.getPrefs(ctx).edit().putBoolean("on", true).putString("server", "http://127.0.0.1:" + TeamServer.start(0) + "/").putString("key", "k").commit();
        TeamServer.addAccount("k", "Team", "pw", "");
        // setup() takes the activity through create, start and resume, so the task list is already
        // composed when ComposeHost wraps it.
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        host = ComposeHost.of(activity);
        Leftovers.awaitStart(ctx); // a sync still running would refuse the save's own
    }

    @After
    public void stop() throws Exception {
        Leftovers.clear();
    }

    /**
     * Waits through Leftovers.await for a condition that a background save makes true. On timeout
     * the assertion message is the printed node tree, which shows what the screen held instead.
     */
    void await(BooleanSupplier done) throws InterruptedException {
        boolean ok = Leftovers.await(done);
        assertTrue(host.print(), ok);
    }

    List<Task> tasks() {
        return store.loadTasks(ctx);
    }

    /**
     * Returns the text of the node host.find gives for part, so a test can pass just the start of
     * a label and read the whole of it, as with the clock and calendar fields.
     */
    String text(String part) {
        return host.find(part).text;
    }

    /** answers the open platform picker with OK */
    void answerPicker(int hour, int minute, LocalDate date) {
        // The latest dialog is the one the last click opened. A non-null date selects the date
        // picker branch; otherwise the dialog must be a TimePickerDialog and hour and minute are
        // used.
        DialogInterface d = ShadowDialog.getLatestDialog();
        // DatePickerDialog months are zero-based, hence getMonthValue() - 1: 2020-03-05 is set as
        // (2020, 2, 5).
        if (date != null) ((DatePickerDialog) d).updateDate(date.getYear(), date.getMonthValue() - 1, date.getDayOfMonth());
        else ((TimePickerDialog) d).updateTime(hour, minute);
        ((android.app.AlertDialog) d).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // Idling the main looper runs whatever the OK click left queued on the main thread, so the
        // editor's fields are up to date before the caller reads them.
        shadowOf(Looper.getMainLooper()).idle();
    }

    static String due(LocalDateTime t) {
        // Zeroing seconds and nanos lets the result equal a due chosen in whole minutes:
        // 14:05:42.3 is compared as 14:05:00.
        return DateUtils.toIsoString(t.withSecond(0).withNano(0));
    }

    @Test
    public void addThenEditThroughTheScreen() throws Exception {
        host.click("مهمة جديدة");
        // The label is looked up in the topmost dialog, so a match in the list behind it does not
        // count.
        assertNotNull(host.root().topmostDialog().find("مهمة جديدة"));
        host.type("العنوان", "  Call Ali ");
        host.type("تفاصيل (اختياري)", "about the offer");
        // The repeat section is not shown until the alarm toggle below is switched on.
        assertNull(host.find("🔁 التكرار"));
        host.toggle("⏰ تنبيه في ميعاد");
        // Read before the preset click, while the app reads the clock after it, so the saved due
        // may be this minute or the next; the later due check allows both.
        LocalDateTime inOneHour = LocalDateTime.now().withSecond(0).withNano(0).plusHours(1);
        host.click("بعد ساعة");
        host.click("كل يوم");
        // Only a prefix is compared, built with the same formatTime12h the screen uses, so the
        // check does not depend on the time format.
        assertTrue(text("⏰ 🔁 كل يوم").startsWith("⏰ 🔁 كل يوم الساعة " + TaskScreenKt.formatTime12h(inOneHour.getHour(), inOneHour.getMinute())));
        host.click("🗣️ ناطق");
        assertNotNull(host.find("في الميعاد هترن نغمة"));
        host.toggle("نسخة واتساب");
        host.type("رقم الواتساب بكود الدولة", "+20 100 123 4567");
        host.toggle("نسخة إيميل");
        host.type("الإيميل", "ali@example.com");
        // The colour swatches sit in the sibling right after the colour label. Clicking the third
        // child saves colour 2, so colours are indexed from 0.
        Node colours = host.find("اللون");
        List<Node> column = colours.parent.children;
        column.get(column.indexOf(colours) + 1).children.get(2).click.c();
        host.click("حفظ");
        Leftovers.awaitThreads(); // the save, the list's reload and the syncs
        // The title field disappearing shows that the dialog closed after a valid save.
        assertNull(host.find("العنوان"));

        // The only task in this test, so it is the first one loaded.
        Task t = tasks().get(0);
        // The spaces typed around the title are trimmed on save.
        assertEquals("Call Ali", t.title);
        assertEquals("about the offer", t.desc);
        assertTrue(t.due.equals(due(inOneHour)) || t.due.equals(due(inOneHour.plusMinutes(1))));
        assertEquals("daily", t.rep);
        assertEquals("tts", t.alert);
        // Both copy targets are stored as typed, the phone number with its spaces.
        assertEquals(new Copy(true, "+20 100 123 4567", true, "ali@example.com"), t.copyTo);
        assertEquals(2, t.color);
        // Some scheduled alarm's PendingIntent carries the task's id as its id extra.
        assertTrue(shadowOf((AlarmManager) ctx.getSystemService(Context.ALARM_SERVICE)).getScheduledAlarms().stream()
                .anyMatch(a -> t.id.equals(shadowOf(a.operation).getSavedIntent().getStringExtra("id"))));

        // The card's edit button reopens the dialog, filled from the stored task.
        host.click("✎");
        assertNotNull(host.find("تعديل المهمة"));
        assertEquals("Call Ali", host.find("العنوان").text);
        host.type("العنوان", "Call Ali again");
        // The tomorrow-at-9 preset replaces only the due; the daily repeat and the colour stay, as
        // the checks below expect.
        host.click("بكرة 9ص");
        host.click("حفظ");
        // The edit saves in the background, so the test waits on the changed title to reach the
        // store.
        await(() -> tasks().get(0).title.equals("Call Ali again"));
        Task edited = tasks().get(0);
        // Editing keeps the id, so the list still holds one task rather than a second copy.
        assertEquals(1, tasks().size());
        assertEquals(t.id, edited.id);
        assertEquals(due(LocalDate.now().plusDays(1).atTime(9, 0)), edited.due);
        assertEquals("daily", edited.rep);
        assertEquals(2, edited.color);
    }

    @Test
    public void saveShowsTheMessageOfEachMistakeAndCancelStoresNothing() throws Exception {
        host.click("مهمة جديدة");
        // Saving with an empty title shows the first error and keeps the dialog open, so each
        // later step fixes one mistake and reaches the next message.
        host.click("حفظ");
        assertNotNull(host.find("⚠️ اكتب عنوان المهمة."));
        host.type("العنوان", "T");
        host.toggle("⏰ تنبيه في ميعاد");
        // A voice alert with nothing recorded is the next error.
        host.click("🎙️ صوتي خاص");
        host.click("حفظ");
        assertNotNull(host.find("⚠️ سجّل الرسالة الصوتية الأول."));
        // Switching back to the text alert clears that error, so the WhatsApp check can be
        // reached.
        host.click("📝 نص");
        host.toggle("نسخة واتساب");
        host.type("رقم الواتساب بكود الدولة", "+20 1234");
        host.click("حفظ");
        assertNotNull(host.find("⚠️ رقم الواتساب بتاع النسخة مش سليم (اكتبه بكود الدولة، مثلاً 201001234567)."));
        // This form, country code and digits only, passes, letting the save go on to the email
        // check.
        host.type("رقم الواتساب بكود الدولة", "201001234567");
        host.toggle("نسخة إيميل");
        host.type("الإيميل", "ali@example");
        host.click("حفظ");
        assertNotNull(host.find("⚠️ الإيميل بتاع النسخة مش سليم."));
        // After cancel, idling lets the dismissal finish before the title field is looked for.
        // Awaiting the threads makes sure no save ran before the store is checked to be empty.
        host.click("إلغاء");
        shadowOf(Looper.getMainLooper()).idle();
        assertNull(host.find("العنوان"));
        Leftovers.awaitThreads();
        assertEquals(0, tasks().size());
    }

    @Test
    public void presetsAndPickersSetTheReminder() throws Exception {
        host.click("مهمة جديدة");
        host.toggle("⏰ تنبيه في ميعاد");
        // Read once. Each preset's expected time is now plus its minutes, with one extra minute
        // allowed in case the clock turned.
        LocalDateTime now = LocalDateTime.now().withSecond(0).withNano(0);
        String[][] presets = {{"بعد 15 د", "15"}, {"بعد ساعة", "60"}, {"بعد 3 ساعات", "180"}};
        for (String[] p : presets) {
            host.click(p[0]);
            LocalDateTime want = now.plusMinutes(Integer.parseInt(p[1]));
            // substring(3) drops the clock emoji, which is two UTF-16 chars, and the space after
            // it, leaving only the formatted time.
            String time = text("🕐").substring(3);
            assertTrue(p[0], time.equals(TaskScreenKt.formatTime12h(want.getHour(), want.getMinute()))
                    || time.equals(TaskScreenKt.formatTime12h(want.plusMinutes(1).getHour(), want.plusMinutes(1).getMinute())));
        }
        host.click("بكرة 9ص");
        assertEquals("📅 بكرة", text("📅"));
        assertEquals("🕐 9:00 ص", text("🕐"));
        // The today-at-8-pm preset is offered only before 20:00, while 8 pm is still ahead.
        if (now.getHour() < 20) {
            host.click("النهارده 8م");
            assertEquals("📅 النهارده", text("📅"));
            assertEquals("🕐 8:00 م", text("🕐"));
        } else {
            assertNull(host.find("النهارده 8م"));
        }

        // the date picker keeps the time; a time already past today rolls to tomorrow, a past date stays
        host.click("📅");
        // Choosing today in the date picker keeps the time already set.
        answerPicker(0, 0, LocalDate.now());
        assertEquals("📅 النهارده", text("📅"));
        host.click("🕐");
        // 00:00 on today is already past, so the date rolls over to tomorrow.
        answerPicker(0, 0, null);
        assertEquals("📅 بكرة", text("📅"));
        assertEquals("🕐 12:00 ص", text("🕐"));
        host.click("📅");
        // A past date chosen in the picker is kept, and the later time change does not roll it
        // forward, so the saved due is 2020-03-05 07:30.
        answerPicker(0, 0, LocalDate.of(2020, 3, 5));
        host.click("🕐");
        answerPicker(7, 30, null);
        host.type("العنوان", "old");
        host.click("حفظ");
        await(() -> tasks().size() == 1);
        // Only the first 19 chars, the date and time, are compared, whatever the ISO string
        // carries after them.
        assertEquals("2020-03-05T07:30:00", tasks().get(0).due.substring(0, 19));
    }

    @Test
    public void voiceTaskIsRecordedPlayedSavedAndUploaded() throws Exception {
        host.click("مهمة جديدة");
        host.type("العنوان", "Voice");
        host.toggle("⏰ تنبيه في ميعاد");
        host.click("🎙️ صوتي خاص");
        assertNotNull(host.find("سجّل رسالة بصوتك (لحد دقيقتين)"));
        // The first click asks for the microphone permission instead of recording, so no recorder
        // exists until the grant comes back.
        host.click("⏺ سجّل");
        ShadowActivity.PermissionsRequest asked = shadowOf(activity).getLastRequestedPermission();
        assertEquals(Manifest.permission.RECORD_AUDIO, asked.requestedPermissions[0]);
        assertNull(AlarmUtils.recorder);
        shadowOf(ctx).grantPermissions(Manifest.permission.RECORD_AUDIO);
        // Passing the grant through onRequestPermissionsResult starts the recording, and flushing
        // the composer brings up the stop button.
        activity.onRequestPermissionsResult(asked.requestCode, asked.requestedPermissions, new int[] {PackageManager.PERMISSION_GRANTED});
        host.composer.flush();
        assertNotNull(host.find("⏹ وقّف"));
        // Robolectric's recorder writes no audio: put the bytes it would have written at its output path
        String output = shadowOf(AlarmUtils.recorder).getOutputPath();
        // The recording goes to rec.m4a in the cache dir.
        assertEquals(new File(ctx.getCacheDir(), "rec.m4a").getPath(), output);
        // 2000 bytes of value 7, later compared byte for byte with the copy the server received.
        byte[] audio = new byte[2000];
        Arrays.fill(audio, (byte) 7);
        Files.write(new File(output).toPath(), audio);
        host.click("⏹ وقّف");
        // Stopping sets the static recorder back to null.
        assertNull(AlarmUtils.recorder);
        assertNotNull(host.find("✅ اتسجّل، هيتحفظ لما تدوس حفظ"));

        // ShadowMediaPlayer needs media info registered for this data source, here 2000 ms long
        // with no preparation delay, before the player can start on it.
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(output), new ShadowMediaPlayer.MediaInfo(2000, 0));
        host.click("▶ اسمع");
        assertEquals(ShadowMediaPlayer.State.STARTED, shadowOf(AlarmUtils.player).getState());
        assertEquals(DataSource.toDataSource(output), shadowOf(AlarmUtils.player).getDataSource());

        host.click("حفظ");
        Leftovers.awaitThreads();
        Task t = tasks().get(0);
        assertEquals("voice", t.alert);
        // After the save the player is released, the cache file is gone, the task has its own
        // voice file and the server holds the same bytes under key k.
        assertNull(AlarmUtils.player);
        assertFalse(new File(output).exists());
        assertTrue(AlarmUtils.hasVoiceFile(ctx, t.id));
        assertArrayEquals(audio, TeamServer.voice("k", t.id));

        // a saved recording counts for the task: editing it again needs no new one
        host.click("✎");
        // The stored voice file is found on reopening, so save succeeds without a new recording
        // and the dialog closes.
        assertNotNull(host.find("✅ فيه تسجيل محفوظ للمهمة دي"));
        host.click("حفظ");
        assertNull(host.find("تعديل المهمة"));
    }

    @Test
    public void recordingWithoutSoundKeepsNothing() throws Exception {
        // Granting the permission up front lets the record click start at once, without the
        // permission round trip.
        shadowOf(ctx).grantPermissions(Manifest.permission.RECORD_AUDIO);
        host.click("مهمة جديدة");
        host.toggle("⏰ تنبيه في ميعاد");
        host.click("🎙️ صوتي خاص");
        host.click("⏺ سجّل");
        // 500 zero bytes at the recording path. After stop the editor is back at its record prompt
        // and offers no playback, so this file is not kept.
        Files.write(new File(ctx.getCacheDir(), "rec.m4a").toPath(), new byte[500]);
        host.click("⏹ وقّف");
        assertNotNull(host.find("سجّل رسالة بصوتك (لحد دقيقتين)"));
        assertNull(host.find("▶ اسمع"));
    }
}
