/*
 * Builds one click action that runs, off the main thread, either the settings test-and-sync or the
 * number-change verification; the constructor used decides which. Both paths read the server URL
 * and key from the shared UI holders when the action runs. Each posts one JSON request through
 * TaskStore and passes the reply to PhoneLinkStatusUpdater or VerifyResponseHandler for the main
 * thread.
 */
package app.ui;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.Map;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Dispatchers;
import org.json.JSONObject;

/**
 * Mode 0 is "اختبار ومزامنة": the settings are saved, the key is tested on the server and, when it
 * answers ok, the tasks are synced. Mode 1 is "✓ تأكيد" of a number change: the two codes go to the
 * server. c() sets busy and starts the call on Dispatchers.IO; the reply is shown on the main thread.
 */
public final class CheckStateTask implements K2.a_2 {
    public final int mode;
    public final CoroutineScope scope;
    public final Context context;
    public final G.g0_2 serverUrl;
    public final G.g0_2 apiKey;
    public final G.g0_2 busy;
    public final G.g0_2 status;
    /**
     * Each field from here down is set by only one of the two constructors and stays null in the
     * other mode. Each is read only in the io branch for its own mode: prefs through systemAlarm
     * in mode 0, oldCode through waUrl in mode 1.
     */
    public SharedPreferences prefs;
    public G.g0_2 linkEnabled;
    public G.l0 snoozeMinutes;
    public G.l0 alertRepeats;
    public G.g0_2 systemAlarm;
    public G.g0_2 oldCode;
    public G.g0_2 emailCode;
    public G.g0_2 supportUrl;
    public G.l0 step;
    public G.g0_2 waUrl;

    public CheckStateTask(CoroutineScope scope, SharedPreferences prefs, G.g0_2 linkEnabled, G.g0_2 serverUrl, G.g0_2 apiKey,
            G.l0 snoozeMinutes, G.l0 alertRepeats, G.g0_2 systemAlarm, G.g0_2 saving, G.g0_2 status, Context context) {
        this.mode = 0;
        this.scope = scope;
        this.prefs = prefs;
        this.linkEnabled = linkEnabled;
        this.serverUrl = serverUrl;
        this.apiKey = apiKey;
        this.snoozeMinutes = snoozeMinutes;
        this.alertRepeats = alertRepeats;
        this.systemAlarm = systemAlarm;
        // The holder passed as saving is kept as busy, so both modes give launchIo the same busy
        // field.
        this.busy = saving;
        this.status = status;
        this.context = context;
    }

    public CheckStateTask(CoroutineScope scope, G.g0_2 busy, G.g0_2 status, Context context, G.g0_2 oldCode, G.g0_2 emailCode,
            G.g0_2 serverUrl, G.g0_2 apiKey, G.g0_2 supportUrl, G.l0 step, G.g0_2 waUrl) {
        this.mode = 1;
        this.scope = scope;
        this.busy = busy;
        this.status = status;
        this.context = context;
        this.oldCode = oldCode;
        this.emailCode = emailCode;
        this.serverUrl = serverUrl;
        this.apiKey = apiKey;
        this.supportUrl = supportUrl;
        this.step = step;
        this.waUrl = waUrl;
    }

    @Override
    public final Object c() {
        return TaskScreenKt.launchIo(scope, busy, this::io);
    }

    /** The coroutine body, on Dispatchers.IO. */
    public final Object io(Object coroutineScope, Object continuation) {
        String url = (String) serverUrl.getValue();
        // Only the key is trimmed; the URL is sent exactly as typed.
        String key = ((String) apiKey.getValue()).trim();
        if (mode == 0) {
            // Saving comes before the test call, so the stored server and key are kept even when
            // the test then fails.
            TaskScreenKt.saveSettings(prefs, linkEnabled, serverUrl, apiKey, snoozeMinutes, alertRepeats, systemAlarm);
            JSONObject response = TaskStore.INSTANCE.postJson(context, url, key, "test", new JSONObject(), 20000);
            boolean ok = response.optBoolean("ok");
            // The && skips sync when the test fails, so ok=false gives synced=false and sends no
            // sync request.
            boolean synced = ok && TaskStore.INSTANCE.sync(context);
            return TaskScreenKt.onMain(new PhoneLinkStatusUpdater(ok, response, synced, busy, status, null), continuation);
        }
        // Both codes are trimmed, and the body holds exactly the two keys old_code and email_code.
        JSONObject codes = new JSONObject(Map.of("old_code", ((String) oldCode.getValue()).trim(),
                "email_code", ((String) emailCode.getValue()).trim()));
        JSONObject response = TaskStore.INSTANCE.postJson(context, url, key, "wa_verify", codes, 20000);
        return TaskScreenKt.onMain(new VerifyResponseHandler(response, busy, supportUrl, step, waUrl, status, null), continuation);
    }
}
