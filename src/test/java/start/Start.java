package start;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlarmManager;
import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.appwidget.AppWidgetManager;
import android.content.Context;
import android.content.Intent;
import android.media.MediaRecorder;
import android.media.RingtoneManager;
import android.net.Uri;
import android.os.Looper;
import android.speech.tts.TextToSpeech;
import android.widget.TextView;
import app.alarm.util.AlarmUtils;
import app.ui.Task;
import app.ui.TaskStore;
import com.tordano.tasks.AlarmReceiver;
import com.tordano.tasks.MainActivity;
import com.tordano.tasks.Push;
import com.tordano.tasks.R;
import com.tordano.tasks.Ringer;
import com.tordano.tasks.TasksWidget;
import compose.ComposeHost;
import java.nio.file.Files;
import java.nio.file.OpenOption;
import java.nio.file.Paths;
import java.nio.file.StandardOpenOption;
import java.time.Duration;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.concurrent.TimeUnit;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowAlarmManager.ScheduledAlarm;
import org.robolectric.shadows.ShadowAppWidgetManager;
import org.robolectric.shadows.ShadowApplication;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowTextToSpeech;
import org.robolectric.shadows.ShadowToast;
import server.TeamServer;

/**
 * The start: runs MainActivity and plays the user's part from a steps file, printing the screen after
 * each step. Run: mvn -q test -Dtest=Start -Dsteps=docs/example.steps
 * A step is one line "NAME ARGUMENT" (# starts a comment); STEPS below lists them, one line each.
 */
@RunWith(RobolectricTestRunner.class)
public class Start {
    interface Step {
        void run(Start s, String arg) throws Exception;
    }

    static final Map<String, Step> STEPS = new LinkedHashMap<>();

    static {
        // server KEY:NAME:PASSWORD[:PHONE] starts the stand-in server with that account and links the app to it
        STEPS.put("server", (s, a) -> s.server(a.split(":")));
        // put {task json}: a task on the server for the linked key (it comes with the next sync)
        STEPS.put("put", (s, a) -> TeamServer.putTask(s.key, a));
        STEPS.put("tap", (s, a) -> s.host().click(a));
        STEPS.put("type", (s, a) -> s.host().type(a.split(" = ", 2)[0], a.split(" = ", 2)[1]));
        STEPS.put("toggle", (s, a) -> s.host().toggle(a));
        // date YYYY-MM-DD / time HH:MM answer the open date or time picker ("📅" / "🕐" in the task editor)
        STEPS.put("date", (s, a) -> { android.app.DatePickerDialog d = (android.app.DatePickerDialog) org.robolectric.shadows.ShadowDialog.getLatestDialog(); java.time.LocalDate v = java.time.LocalDate.parse(a); d.updateDate(v.getYear(), v.getMonthValue() - 1, v.getDayOfMonth()); d.getButton(android.content.DialogInterface.BUTTON_POSITIVE).performClick(); });
        STEPS.put("time", (s, a) -> { android.app.TimePickerDialog d = (android.app.TimePickerDialog) org.robolectric.shadows.ShadowDialog.getLatestDialog(); java.time.LocalTime v = java.time.LocalTime.parse(a); d.updateTime(v.getHour(), v.getMinute()); d.getButton(android.content.DialogInterface.BUTTON_POSITIVE).performClick(); });
        STEPS.put("back", (s, a) -> { if (!s.host().dismiss()) s.activity.get().onBackPressed(); });
        STEPS.put("wait", (s, a) -> s.idle((long) (Double.parseDouble(a) * 1000)));
        STEPS.put("show", (s, a) -> s.host());
        // tasks prints the stored tasks, each with the size of its voice message on the team's server when it has one there
        STEPS.put("tasks", (s, a) -> { for (Task t : TaskStore.INSTANCE.loadTasks(RuntimeEnvironment.getApplication())) System.out.println("  " + t.toJson(false) + (s.key != null && TeamServer.voice(s.key, t.id) != null ? " · voice on the server: " + TeamServer.voice(s.key, t.id).length + " bytes" : "")); });
        // alarm TITLE fires the task's alarm as AlarmManager would (its earliest one scheduled, else the same broadcast); a ring
        // notification it posts opens its full-screen intent (the ring screen), as on a locked phone
        STEPS.put("alarm", (s, a) -> s.alarm(s.task(a).id));
        // action WHAT TITLE presses an action of the task's ring notification: done, s (snooze as set), s10, s60
        STEPS.put("action", (s, a) -> s.deliver(s.action(a.split(" ", 2)[0], s.task(a.split(" ", 2)[1]).id)));
        // push key=value ... (t=due id=.. due=.. title=.. desc=.. alert=..): a push message, as Firebase starts the Push service with its
        // data; a ring notification it posts opens the ring screen as with alarm
        STEPS.put("push", (s, a) -> s.push(a.split(" (?=\\w+=)")));
        // notifications prints the posted notifications: title · text [action] ...
        STEPS.put("notifications", (s, a) -> { for (Notification n : shadowOf(s.notificationManager()).getAllNotifications()) System.out.println(s.describe(n)); });
        // wa PHONE: the WhatsApp message with the link code that the app last opened (wa.me/NUMBER?text=CODE) is sent from PHONE
        STEPS.put("wa", (s, a) -> System.out.println(TeamServer.waIncoming(a, s.opened("wa.me").getData().getQueryParameter("text")) ? "  linked" : "  no link code"));
        // pick URI: the ringtone picker that the app opened returns that tone, as the platform does
        STEPS.put("pick", (s, a) -> shadowOf(s.activity.get()).receiveResult(s.opened(RingtoneManager.ACTION_RINGTONE_PICKER), Activity.RESULT_OK, new Intent().putExtra(RingtoneManager.EXTRA_RINGTONE_PICKED_URI, Uri.parse(a))));
        // errs prints the app's error and trace log lines (trace_ringer, ringer_info, ...): those a sync sent to the server, then those the next sends
        STEPS.put("errs", (s, a) -> { if (s.key != null) TeamServer.errors(s.key).forEach(System.out::println); System.out.println(TaskStore.getPrefs(RuntimeEnvironment.getApplication()).getString("errs", "")); });
        // allow: the user allows the permission that the app asked for last (an all-zero answer is PERMISSION_GRANTED each)
        STEPS.put("allow", (s, a) -> { ShadowActivity.PermissionsRequest r = shadowOf(s.activity.get()).getLastRequestedPermission(); shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(r.requestedPermissions); s.activity.get().onRequestPermissionsResult(r.requestCode, r.requestedPermissions, new int[r.requestedPermissions.length]); });
        // mic BYTES: while the app records, the microphone writes that many bytes of sound into the file it records into
        STEPS.put("mic", (s, a) -> s.mic(Integer.parseInt(a)));
        // widget: the launcher places the app's home-screen widget (at the first such step); prints the widget's text
        STEPS.put("widget", (s, a) -> System.out.println("  " + s.widget().getText().toString().replace("\n", "\n  ")));
        // version CODE:NAME: the team's server offers that version of the app, with an update package of a few KB
        STEPS.put("version", (s, a) -> TeamServer.setLatestVersion(Integer.parseInt(a.split(":")[0]), a.split(":")[1], new byte[4096]));
        // email ADDRESS / support URL: the account's e-mail and support link on the team's server
        STEPS.put("email", (s, a) -> TeamServer.setEmail(s.key, a));
        STEPS.put("support", (s, a) -> TeamServer.setSupportUrl(s.key, a));
        // code LABEL = number|email types into that field the code that the server last sent to the linked number or to the e-mail
        STEPS.put("code", (s, a) -> s.host().type(a.split(" = ", 2)[0], TeamServer.sentCodes(s.key)[a.split(" = ", 2)[1].equals("email") ? 1 : 0]));
    }

    ActivityController<MainActivity> activity;
    ServiceController<Ringer> ringer;
    TextToSpeech tts;
    MediaRecorder recording;
    String key;
    int toasts, widgetId, shown;
    final List<Intent> started = new ArrayList<>();

    void server(String[] account) throws Exception {
        key = account[0];
        int port = TeamServer.start(0);
        TeamServer.addAccount(key, account[1], account[2], account.length > 3 ? account[3] : "");
        TaskStore.getPrefs(RuntimeEnvironment.getApplication()).edit().putString("server", "http://127.0.0.1:" + port + "/")
                .putString("key", key).putBoolean("on", true).commit();
    }

    /** the screen, the app started on first use */
    ComposeHost host() {
        if (activity == null) open(null);
        return ComposeHost.of(activity.get());
    }

    /** starts the app with that intent, or hands it to the running one */
    void open(Intent intent) {
        if (activity != null) {
            activity.newIntent(intent);
        } else {
            activity = Robolectric.buildActivity(MainActivity.class, intent).setup();
            idle(300);
        }
    }

    /** the activity intents the app started so far, oldest first */
    List<Intent> started() {
        for (Intent i; (i = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null; ) started.add(i);
        return started;
    }

    /** the newest activity intent the app started that is a VIEW of that host or has that action */
    Intent opened(String what) {
        for (int n = started().size() - 1; n >= 0; n--) {
            Intent i = started.get(n);
            if (what.equals(i.getAction()) || i.getData() != null && what.equals(i.getData().getHost())) return i;
        }
        throw new IllegalStateException("the app opened nothing for " + what);
    }

    /** a new recording starts an empty file, as the recorder's prepare does on a phone; the microphone adds to it */
    void mic(int bytes) throws Exception {
        MediaRecorder r = AlarmUtils.recorder;
        if (r == null) throw new IllegalStateException("the app is not recording");
        byte[] sound = new byte[bytes];
        new Random().nextBytes(sound);
        Files.write(Paths.get(shadowOf(r).getOutputPath()), sound, r == recording ? new OpenOption[] {StandardOpenOption.APPEND} : new OpenOption[0]);
        recording = r;
    }

    /** the home-screen widget's text view, placed by the launcher at the first call */
    TextView widget() {
        ShadowAppWidgetManager launcher = shadowOf(AppWidgetManager.getInstance(RuntimeEnvironment.getApplication()));
        if (widgetId == 0) widgetId = launcher.createWidget(TasksWidget.class, R.layout.widget_tasks);
        return (TextView) launcher.getViewFor(widgetId);
    }

    Task task(String title) {
        for (Task t : TaskStore.INSTANCE.loadTasks(RuntimeEnvironment.getApplication())) if (t.title.equals(title)) return t;
        throw new IllegalArgumentException("no task titled " + title);
    }

    NotificationManager notificationManager() {
        return (NotificationManager) RuntimeEnvironment.getApplication().getSystemService(Context.NOTIFICATION_SERVICE);
    }

    String describe(Notification n) {
        CharSequence text = n.extras.getCharSequence(Notification.EXTRA_TEXT);
        StringBuilder b = new StringBuilder("  " + n.extras.getCharSequence(Notification.EXTRA_TITLE) + (android.text.TextUtils.isEmpty(text) ? "" : " · " + text));
        if (n.actions != null) for (Notification.Action x : n.actions) b.append(" [").append(x.title).append("]");
        return b.toString();
    }

    /** the broadcast that the task's ring notification sends for that action */
    Intent action(String what, String id) {
        Notification n = shadowOf(notificationManager()).getNotification(id.hashCode());
        if (n != null && n.actions != null)
            for (Notification.Action x : n.actions) if (what.equals(shadowOf(x.actionIntent).getSavedIntent().getStringExtra("what"))) return shadowOf(x.actionIntent).getSavedIntent();
        throw new IllegalArgumentException("no action " + what + " on a ring notification for task " + id);
    }

    void alarm(String id) throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        AlarmManager am = (AlarmManager) app.getSystemService(Context.ALARM_SERVICE);
        ScheduledAlarm next = null;
        for (ScheduledAlarm al : shadowOf(am).getScheduledAlarms())
            if (id.equals(shadowOf(al.operation).getSavedIntent().getStringExtra("id")) && (next == null || al.triggerAtTime < next.triggerAtTime)) next = al;
        if (next != null) am.cancel(next.operation); // a one-shot alarm is gone once fired
        Notification before = shadowOf(notificationManager()).getNotification(id.hashCode());
        deliver(next != null ? shadowOf(next.operation).getSavedIntent() : new Intent(app, AlarmReceiver.class).putExtra("id", id));
        ringScreen(id, before);
    }

    void push(String[] data) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), Push.class);
        for (String kv : data) intent.putExtra(kv.split("=", 2)[0], kv.split("=", 2)[1]);
        String id = String.valueOf(intent.getStringExtra("id"));
        Notification before = shadowOf(notificationManager()).getNotification(id.hashCode());
        Robolectric.buildService(Push.class, intent).create().startCommand(0, 1);
        ringScreen(id, before);
    }

    /** a ring notification newly posted for the task opens its full-screen intent */
    void ringScreen(String id, Notification before) {
        Notification n = shadowOf(notificationManager()).getNotification(id.hashCode());
        if (n != null && n != before && n.fullScreenIntent != null) open(shadowOf(n.fullScreenIntent).getSavedIntent());
    }

    /** sends a broadcast as the system would and waits until its receiver has finished (goAsync) */
    void deliver(Intent intent) throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        app.sendBroadcast(intent);
        shadowOf(Looper.getMainLooper()).idle();
        for (ShadowApplication.Wrapper w : shadowOf(app).getRegisteredReceivers())
            if (w.broadcastReceiver.getClass().getName().equals(intent.getComponent().getClassName()))
                shadowOf(shadowOf(w.broadcastReceiver).getOriginalPendingResult()).getFuture().get(60, TimeUnit.SECONDS);
    }

    /** runs the ringer service when the app starts it and ends it when it is stopped (Robolectric only records both) */
    void services() {
        Application app = RuntimeEnvironment.getApplication();
        boolean stop = ringer != null && shadowOf(ringer.get()).isStoppedBySelf();
        for (Intent i; (i = shadowOf(app).getNextStoppedService()) != null; ) stop |= i.getComponent().getClassName().equals(Ringer.class.getName());
        if (stop && ringer != null) {
            ringer.destroy();
            ringer = null;
        }
        for (Intent i; (i = shadowOf(app).getNextStartedService()) != null; ) {
            if (i.getComponent().getClassName().equals(Ringer.class.getName())) {
                ringer = ringer == null ? Robolectric.buildService(Ringer.class, i).create() : ringer.withIntent(i);
                ringer.startCommand(0, 1);
            }
        }
        // a text-to-speech engine the app created reports that it is ready
        TextToSpeech last = ShadowTextToSpeech.getLastTextToSpeechInstance();
        if (last != null && last != tts) shadowOf(tts = last).getOnInitListener().onInit(TextToSpeech.SUCCESS);
    }

    /** lets background threads and the main looper run for ms, its clock moving along */
    void idle(long ms) {
        long end = System.currentTimeMillis() + ms;
        do {
            services();
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                return;
            }
        } while (System.currentTimeMillis() < end);
    }

    @Test
    public void run() throws Exception {
        // as on a phone, every audio source can be prepared, in a tenth of a second
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(60000, 100));
        for (String line : Files.readAllLines(Paths.get(System.getProperty("steps", "docs/example.steps")))) {
            line = line.trim();
            if (line.isEmpty() || line.startsWith("#")) continue;
            String[] parts = line.split(" ", 2);
            Step step = STEPS.get(parts[0]);
            if (step == null) throw new IllegalArgumentException("unknown step: " + line + " (steps: " + STEPS.keySet() + ")");
            System.out.println("> " + line);
            step.run(this, parts.length > 1 ? parts[1] : "");
            idle(50);
            // toasts and the screens of other apps are no part of the recorded screen: the newest toast shown since the last step
            // and each activity the app started in the step are printed first
            if (ShadowToast.shownToastCount() > toasts) System.out.println("toast \"" + ShadowToast.getTextOfLatestToast() + "\"");
            toasts = ShadowToast.shownToastCount();
            for (Intent i : started().subList(shown, started.size())) System.out.println("opens " + (i.getAction() != null ? i.getAction() : i.getComponent().getClassName()) + (i.getData() != null ? " " + i.getData() : ""));
            shown = started.size();
            if (activity != null) System.out.print(host().print());
        }
        if (key != null) TeamServer.stop();
    }
}
