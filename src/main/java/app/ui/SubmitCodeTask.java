package app.ui;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.Map;

import kotlin.jvm.functions.Function2;
import kotlin.text.StringsKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Dispatchers;
import org.json.JSONObject;

/**
 * "📩 إرسال أكواد التأكيد" of a number change: saves the settings and sends the account password;
 * the server then sends a code to the old number (and one to the e-mail when the account has one).
 * On ok the change goes to step 2 with empty code fields; otherwise the server's error is shown.
 */
public final class SubmitCodeTask implements K2.a_2 {
    public final CoroutineScope scope;
    public final SharedPreferences prefs;
    public final G.g0_2 linkEnabled;
    public final G.g0_2 serverUrl;
    public final G.g0_2 apiKey;
    public final G.l0 snoozeMinutes;
    public final G.l0 alertRepeats;
    public final G.g0_2 systemAlarm;
    public final G.g0_2 busy;
    public final G.g0_2 status;
    public final Context context;
    public final G.g0_2 password;
    public final G.g0_2 supportUrl;
    public final G.l0 step;
    public final G.g0_2 oldCode;
    public final G.g0_2 emailCode;
    public final G.g0_2 emailCodeRequired;

    public SubmitCodeTask(CoroutineScope scope, SharedPreferences prefs, G.g0_2 linkEnabled, G.g0_2 serverUrl, G.g0_2 apiKey,
            G.l0 snoozeMinutes, G.l0 alertRepeats, G.g0_2 systemAlarm, G.g0_2 busy, G.g0_2 status, Context context,
            G.g0_2 password, G.g0_2 supportUrl, G.l0 step, G.g0_2 oldCode, G.g0_2 emailCode,
            G.g0_2 emailCodeRequired, G.g0_2 waPhone) {
        this.scope = scope;
        this.prefs = prefs;
        this.linkEnabled = linkEnabled;
        this.serverUrl = serverUrl;
        this.apiKey = apiKey;
        this.snoozeMinutes = snoozeMinutes;
        this.alertRepeats = alertRepeats;
        this.systemAlarm = systemAlarm;
        this.busy = busy;
        this.status = status;
        this.context = context;
        this.password = password;
        this.supportUrl = supportUrl;
        this.step = step;
        this.oldCode = oldCode;
        this.emailCode = emailCode;
        this.emailCodeRequired = emailCodeRequired;
    }

    @Override
    public final Object c() {
        return TaskScreenKt.launchIo(scope, busy, this::io);
    }

    /** The coroutine body, on Dispatchers.IO. */
    public final Object io(Object coroutineScope, Object continuation) {
        TaskScreenKt.saveSettings(prefs, linkEnabled, serverUrl, apiKey, snoozeMinutes, alertRepeats, systemAlarm);
        JSONObject response = TaskStore.INSTANCE.postJson(context, (String) serverUrl.getValue(),
                ((String) apiKey.getValue()).trim(), "wa_send_codes",
                new JSONObject(Map.of("password", ((String) password.getValue()).trim())), 20000);
        return TaskScreenKt.onMain((Function2) (scope, cont) -> reply(response), continuation);
    }

    /** On the main thread, like the other reply handlers: busy is cleared first, on both paths. */
    public final Object reply(JSONObject response) {
        TaskScreenKt.setFlag(busy, false);
        if (!StringsKt.isBlank(response.optString("support_url"))) {
            supportUrl.setValue(response.optString("support_url"));
        }
        if (response.optBoolean("ok")) {
            emailCodeRequired.setValue(response.optBoolean("email_required"));
            oldCode.setValue("");
            emailCode.setValue("");
            status.setValue("");
            TaskScreenKt.setCount(step, 2);
        } else {
            status.setValue("⚠️ " + response.optString("error", "مافيش اتصال"));
        }
        return kotlin.Unit.INSTANCE;
    }
}
