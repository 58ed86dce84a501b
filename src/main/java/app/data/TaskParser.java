package app.data;

import app.ui.Copy;
import app.ui.Task;

import org.json.JSONObject;

/**
 * Reads a task back from the JSON that Task.toJson writes. A missing field takes the value a new
 * task has (fresh id, no due, not done, alert "text", updated now); due and copy may be JSON null.
 */
public final class TaskParser {
    public static Task parse(JSONObject json) {
        Task blank = new Task(null, null, null, 0, null, null, 4127);
        JSONObject copy = json.optJSONObject("copy");
        return new Task(json.optString("id", blank.id), json.optString("title", blank.title), json.optString("desc", blank.desc),
                json.optInt("color", blank.color), json.isNull("due") ? blank.due : json.optString("due"),
                json.optBoolean("done", blank.done), json.optString("done_at", blank.doneAt), json.optString("updated", blank.updated),
                copy == null ? blank.copyTo : new Copy(copy.optBoolean("wa_on"), copy.optString("wa"), copy.optBoolean("mail_on"), copy.optString("mail")),
                json.optString("rang", blank.rang), json.optString("alert", blank.alert), json.optJSONObject("outcome"),
                json.optString("parent", blank.parent), json.optString("rep", blank.rep));
    }
}
