/*
 * Runnable that records the outcome of a task and then reschedules or closes it. run reloads the
 * task by id from TaskStore and builds an event JSON from the exception code, result, reason,
 * trimmed note and current time. It saves a copy that either moves to the next due time or is
 * marked done or not done, then cancels any ringing alarm for the id. A not_done outcome with a
 * nonzero requestCode is also snoozed. Checked exceptions escape through sneakyThrow.
 */
package app.ui;

import android.content.Context;

import app.alarm.util.AlarmUtils;

import java.time.LocalDateTime;

import kotlin.text.StringsKt;

import org.json.JSONObject;

public final class RecordResultTask implements Runnable {
    public final Context context;
    public final int requestCode;
    public final String exception;
    public final String note;
    public final String reason;
    public final String result;
    public final Task task;

    public RecordResultTask(Context context, Task task, String exception, String result, String reason, String note, int requestCode) {
        this.context = context;
        this.task = task;
        this.exception = exception;
        this.result = result;
        this.reason = reason;
        this.note = note;
        this.requestCode = requestCode;
    }

    @Override
    public final void run() {
        try {
            TaskStore store = TaskStore.instance;
            Task task = this.task;
            String id = task.id;
            Context context = this.context;
            // The stored task is reloaded so the save builds on its latest state; if the id is no
            // longer found, nothing is saved, cancelled or snoozed.
            Task t = store.findTask(context, id);
            if (t != null) {
                // A not_done outcome stores an empty res value whatever result holds.
                JSONObject ev = new JSONObject()
                        .put("ex", exception)
                        .put("res", exception.equals("not_done") ? "" : result)
                        .put("why", reason)
                        .put("note", StringsKt.trim(note).toString())
                        .put("at", DateUtils.toIsoString(LocalDateTime.now()));
                boolean executed = !exception.equals("not_done");
                // Only an executed task asks Task.nextDue for another occurrence; a not_done task,
                // or one with no further occurrence, takes the else branch.
                LocalDateTime nextDue = executed ? Task.nextDue(t) : null;
                boolean hasNextDue = nextDue != null;
                Task newTask;
                if (hasNextDue) {
                    newTask = Task.copy$default(t, null, null, 0, DateUtils.toIsoString(nextDue), false, DateUtils.toIsoString(LocalDateTime.now()), null, null, "", null, ev, null, 13743);
                } else {
                    String doneAt = "";
                    if (executed) {
                        doneAt = t.doneAt;
                        // An existing doneAt is kept, so recording the same task again does not
                        // move its completion time; a blank one becomes now. A not executed task
                        // gets an empty doneAt.
                        if (StringsKt.isBlank(doneAt)) {
                            doneAt = DateUtils.toIsoString(LocalDateTime.now());
                        }
                    }
                    newTask = Task.copy$default(t, null, null, 0, null, executed, doneAt, null, null, null, null, ev, null, 14239);
                }
                store.saveTask(context, newTask);
                AlarmUtils.cancelRing(context, id);
                if (!executed) {
                    int snoozeReq = this.requestCode;
                    // A requestCode of 0 means no snooze is scheduled even for not_done.
                    if (snoozeReq != 0) {
                        store.snoozeTask(snoozeReq, context, id);
                    }
                }
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions such as JSONException from run() without wrapping them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
