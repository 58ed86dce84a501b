package app.ui;

import java.time.DayOfWeek;
import java.time.LocalDateTime;
import java.util.UUID;

import kotlin.Result;
import kotlin.ResultKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Immutable task record. Every field is final, so a change means building a new Task, and
 * copy$default always carries over id and parent.
 */
public final class Task {
    public final String parent;
    public final String rep;
    public final String id;
    public final String title;
    public final String desc;
    public final int color;
    public final String due;
    public final boolean done;
    public final String doneAt;
    public final String updated;
    public final Copy copyTo;
    public final String rang;
    public final String alert;
    public final JSONObject outcome;

    /**
     * Only due, copyTo and outcome are stored without first going through Intrinsics.checkNotNullParameter. hashCode and
     * toJson are written to accept null for exactly these three fields.
     */
    public Task(String id, String title, String desc, int color, String due, boolean done, String doneAt, String updated, Copy copyTo, String rang, String alert, JSONObject outcome, String parent, String rep) {
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(desc, "desc");
        Intrinsics.checkNotNullParameter(doneAt, "doneAt");
        Intrinsics.checkNotNullParameter(updated, "updated");
        Intrinsics.checkNotNullParameter(rang, "rang");
        Intrinsics.checkNotNullParameter(alert, "alert");
        Intrinsics.checkNotNullParameter(parent, "parent");
        Intrinsics.checkNotNullParameter(rep, "rep");
        this.id = id;
        this.title = title;
        this.desc = desc;
        this.color = color;
        this.due = due;
        this.done = done;
        this.doneAt = doneAt;
        this.updated = updated;
        this.copyTo = copyTo;
        this.rang = rang;
        this.alert = alert;
        this.outcome = outcome;
        this.parent = parent;
        this.rep = rep;
    }

    /**
     * Each mask bit replaces one argument with a default. 1 gives a new id built from a random
     * UUID string, 2 an empty title, 4 an empty desc, 8 color 0, 16 a null due and 4096 an empty
     * parent. For example, mask 17 gives a fresh id and no due date. A new task is never done, has
     * empty doneAt, rang and rep, alert "text", and updated from DateUtils.utcNowString().
     */
    public Task(String id, String title, String desc, int color, String due, String parent, int mask) {
        this((mask & 1) != 0 ? StringsKt.replace(UUID.randomUUID().toString(), "-", "", false) : id, (mask & 2) != 0 ? "" : title, (mask & 4) != 0 ? "" : desc, (mask & 8) != 0 ? 0 : color, (mask & 16) != 0 ? null : due, false, "", DateUtils.utcNowString(), null, "", "text", null, (mask & 4096) != 0 ? "" : parent, "");
    }

    /**
     * A set mask bit keeps the task's own value instead of the argument: 2 title, 4 desc, 8 color,
     * 16 due, 32 done, 64 doneAt, 128 updated, 256 copyTo, 512 rang, 1024 alert, 2048 outcome,
     * 8192 rep. For example, mask 12190 keeps everything except done and doneAt. Bits 1 and 4096
     * have no effect here because id and parent always come from task.
     */
    public static Task copy$default(Task task, String title, String desc, int color, String due, boolean done, String doneAt, String updated, Copy copyTo, String rang, String alert, JSONObject outcome, String rep, int mask) {
        String newTitle = (mask & 2) != 0 ? task.title : title;
        String newDesc = (mask & 4) != 0 ? task.desc : desc;
        int newColor = (mask & 8) != 0 ? task.color : color;
        String newDue = (mask & 16) != 0 ? task.due : due;
        boolean newDone = (mask & 32) != 0 ? task.done : done;
        String newDoneAt = (mask & 64) != 0 ? task.doneAt : doneAt;
        String newUpdated = (mask & 128) != 0 ? task.updated : updated;
        Copy newCopyTo = (mask & 256) != 0 ? task.copyTo : copyTo;
        String newRang = (mask & 512) != 0 ? task.rang : rang;
        String newAlert = (mask & 1024) != 0 ? task.alert : alert;
        JSONObject newOutcome = (mask & 2048) != 0 ? task.outcome : outcome;
        String newRep = (mask & 8192) != 0 ? task.rep : rep;
        // Throws NullPointerException for a null task before any field is validated.
        task.getClass();
        Intrinsics.checkNotNullParameter(newTitle, "title");
        Intrinsics.checkNotNullParameter(newDesc, "desc");
        Intrinsics.checkNotNullParameter(newDoneAt, "doneAt");
        Intrinsics.checkNotNullParameter(newUpdated, "updated");
        Intrinsics.checkNotNullParameter(newRang, "rang");
        Intrinsics.checkNotNullParameter(newAlert, "alert");
        Intrinsics.checkNotNullParameter(newRep, "rep");
        return new Task(task.id, newTitle, newDesc, newColor, newDue, newDone, newDoneAt, newUpdated, newCopyTo, newRang, newAlert, newOutcome, task.parent, newRep);
    }

    /**
     * Returns null for a null due. Any Throwable from the parse is caught here and never reaches
     * the caller.
     */
    public final LocalDateTime getDueDate() {
        Object result;
        String str = this.due;
        if (str == null) {
            return null;
        }
        try {
            result = LocalDateTime.parse(StringsKt.take(str, 19));
        } catch (Throwable th) {
            result = ResultKt.createFailure(th);
        }
        if (result instanceof Result.Failure) {
            return null;
        }
        return (LocalDateTime) result;
    }

    /**
     * Returns null when there is no due date. Otherwise the result is the first repeat step after
     * now. The 2000-step cap bounds the loop, so a one-day repeat that is more than 2000 days
     * overdue comes back still in the past.
     */
    public static LocalDateTime nextDue(Task task) {
        LocalDateTime now = LocalDateTime.now();
        LocalDateTime dueDate = task.getDueDate();
        if (dueDate != null) {
            String str = task.rep;
            if (!StringsKt.isBlank(str)) {
                int i = 0;
                // Moves the due date forward by the repeat rule until it is after now, at most 2000 steps
                while (!dueDate.isAfter(now) && i < 2000) {
                    i++;
                    // Any rep other than weekly, weekdays or monthly advances one day per step.
                    switch (str) {
                        case "weekly":
                            dueDate = dueDate.plusWeeks(1L);
                            break;
                        case "weekdays":
                            // Friday and Saturday are skipped
                            do {
                                dueDate = dueDate.plusDays(1L);
                            } while (dueDate.getDayOfWeek() == DayOfWeek.FRIDAY || dueDate.getDayOfWeek() == DayOfWeek.SATURDAY);
                            break;
                        case "monthly":
                            // plusMonths clamps to the month's last day, and later steps start
                            // from the clamped date. For example, Jan 31 becomes Feb 28, then Mar
                            // 28.
                            dueDate = dueDate.plusMonths(1L);
                            break;
                        default:
                            dueDate = dueDate.plusDays(1L);
                            break;
                    }
                }
                return dueDate;
            }
        }
        return null;
    }

    /**
     * due and copy are written as JSON null when absent, while outcome is left out entirely when
     * null. parent is written only when StringsKt.isBlank rejects it. rang is included only when z is
     * true.
     */
    public final JSONObject toJson(boolean z) throws JSONException {
        JSONObject put = new JSONObject().put("id", this.id).put("title", this.title).put("desc", this.desc).put("color", this.color);
        String str = this.due;
        Copy copy = this.copyTo;
        put.put("due", str == null ? JSONObject.NULL : str).put("done", this.done).put("done_at", this.doneAt).put("updated", this.updated).put("copy", copy != null ? new JSONObject().put("wa_on", copy.waOn).put("wa", copy.wa).put("mail_on", copy.mailOn).put("mail", copy.mail) : JSONObject.NULL).put("alert", this.alert);
        JSONObject jSONObject = this.outcome;
        if (jSONObject != null) {
            put.put("outcome", jSONObject);
        }
        if (!StringsKt.isBlank(this.parent)) {
            put.put("parent", this.parent);
        }
        put.put("rep", this.rep);
        if (z) {
            put.put("rang", this.rang);
        }
        return put;
    }

    /**
     * Returns "over" when due is at or before the given time. Returns "soon" when due is less than
     * an hour after it, for example at 10:00 a due of 10:59 is soon but 11:00 is none. Done tasks
     * and tasks without a parseable due are always "none".
     */
    public final String dueStatus(LocalDateTime localDateTime) {
        LocalDateTime dueDate = getDueDate();
        if (dueDate == null) {
            return "none";
        }
        if (this.done) {
            return "none";
        }
        if (!dueDate.isAfter(localDateTime)) {
            return "over";
        }
        return dueDate.isBefore(localDateTime.plusHours(1L)) ? "soon" : "none";
    }

    /**
     * All fourteen fields take part, so the same id with a different updated or rang is not equal.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Task)) {
            return false;
        }
        Task task = (Task) obj;
        if (!Intrinsics.areEqual(this.id, task.id)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.title, task.title)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.desc, task.desc)) {
            return false;
        }
        if (this.color != task.color) {
            return false;
        }
        if (!Intrinsics.areEqual(this.due, task.due)) {
            return false;
        }
        if (this.done != task.done) {
            return false;
        }
        if (!Intrinsics.areEqual(this.doneAt, task.doneAt)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.updated, task.updated)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.copyTo, task.copyTo)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.rang, task.rang)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.alert, task.alert)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.outcome, task.outcome)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.parent, task.parent)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.rep, task.rep)) {
            return false;
        }
        return true;
    }

    /**
     * Must use the same fields as equals. Only due, copyTo and outcome are null-checked.
     */
    @Override
    public final int hashCode() {
        int hashCode = this.id.hashCode() * 31;
        int hashCode2 = (this.title.hashCode() + hashCode) * 31;
        int hashCode3 = (this.desc.hashCode() + hashCode2) * 31;
        int hashCode4 = (Integer.hashCode(this.color) + hashCode3) * 31;
        String str = this.due;
        int hashCode5 = (Boolean.hashCode(this.done) + (hashCode4 + (str == null ? 0 : str.hashCode())) * 31) * 31;
        int hashCode6 = (this.doneAt.hashCode() + hashCode5) * 31;
        int hashCode7 = (this.updated.hashCode() + hashCode6) * 31;
        Copy copy = this.copyTo;
        int hashCode8 = (hashCode7 + (copy == null ? 0 : copy.hashCode())) * 31;
        int hashCode9 = (this.rang.hashCode() + hashCode8) * 31;
        int hashCode10 = (this.alert.hashCode() + hashCode9) * 31;
        JSONObject jSONObject = this.outcome;
        int hashCode11 = (hashCode10 + (jSONObject != null ? jSONObject.hashCode() : 0)) * 31;
        int hashCode12 = (this.parent.hashCode() + hashCode11) * 31;
        return this.rep.hashCode() + hashCode12;
    }

    @Override
    public final String toString() {
        return "Task(id=" + this.id + ", title=" + this.title + ", desc=" + this.desc + ", color=" + this.color + ", due=" + this.due + ", done=" + this.done + ", doneAt=" + this.doneAt + ", updated=" + this.updated + ", copyTo=" + this.copyTo + ", rang=" + this.rang + ", alert=" + this.alert + ", outcome=" + this.outcome + ", parent=" + this.parent + ", rep=" + this.rep + ")";
    }
}
