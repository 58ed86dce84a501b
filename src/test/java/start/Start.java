package start;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import app.ui.Task;
import app.ui.TaskStore;
import com.tordano.tasks.MainActivity;
import compose.ComposeHost;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.LinkedHashMap;
import java.util.Map;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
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
        STEPS.put("tasks", (s, a) -> { for (Task t : TaskStore.INSTANCE.loadTasks(RuntimeEnvironment.getApplication())) System.out.println("  " + t.toJson(false)); });
    }

    ActivityController<MainActivity> activity;
    String key;

    void server(String[] account) throws Exception {
        key = account[0];
        int port = TeamServer.start(0);
        TeamServer.addAccount(key, account[1], account[2], account.length > 3 ? account[3] : "");
        TaskStore.getPrefs(RuntimeEnvironment.getApplication()).edit().putString("server", "http://127.0.0.1:" + port + "/")
                .putString("key", key).putBoolean("on", true).commit();
    }

    /** the screen, the app started on first use */
    ComposeHost host() {
        if (activity == null) {
            activity = Robolectric.buildActivity(MainActivity.class).setup();
            idle(300);
        }
        return ComposeHost.of(activity.get());
    }

    /** lets background threads and the main looper run for ms */
    void idle(long ms) {
        long end = System.currentTimeMillis() + ms;
        do {
            shadowOf(Looper.getMainLooper()).idle();
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                return;
            }
        } while (System.currentTimeMillis() < end);
    }

    @Test
    public void run() throws Exception {
        for (String line : Files.readAllLines(Paths.get(System.getProperty("steps", "docs/example.steps")))) {
            line = line.trim();
            if (line.isEmpty() || line.startsWith("#")) continue;
            String[] parts = line.split(" ", 2);
            Step step = STEPS.get(parts[0]);
            if (step == null) throw new IllegalArgumentException("unknown step: " + line + " (steps: " + STEPS.keySet() + ")");
            System.out.println("> " + line);
            step.run(this, parts.length > 1 ? parts[1] : "");
            idle(50);
            if (activity != null) System.out.print(host().print());
        }
        if (key != null) TeamServer.stop();
    }
}
