/*
 * Runs the linked-number refresh as a background call. c() hands io to TaskScreenKt.launchIo
 * together with the busy holder. io saves the current form values, posts "wa_status" with the
 * trimmed key and passes the reply to PhoneStatusUpdater on the main thread. Every field is final
 * and set once, so each run reads the same state holders and sees their current values.
 */
package app.ui;

import android.content.Context;
import android.content.SharedPreferences;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Dispatchers;
import org.json.JSONObject;

/**
 * "🔄 تحديث" of a linked number: saves the settings, asks the server for the linked number and hands
 * the reply to PhoneStatusUpdater on the main thread (a new number ends step 3 of a change).
 */
public final class LinkStepTask implements K2.a_2 {
    public final CoroutineScope scope;
    public final SharedPreferences prefs;
    public final G.g0_2 linkEnabled;
    public final G.g0_2 serverUrl;
    public final G.g0_2 apiKey;
    public final G.l0 snoozeMinutes;
    public final G.l0 alertRepeats;
    public final G.g0_2 systemAlarm;
    public final G.g0_2 busy;
    public final Context context;
    public final G.g0_2 supportUrl;
    public final G.g0_2 waPhone;
    public final G.l0 step;
    public final G.g0_2 status;

    public LinkStepTask(CoroutineScope scope, SharedPreferences prefs, G.g0_2 linkEnabled, G.g0_2 serverUrl, G.g0_2 apiKey,
            G.l0 snoozeMinutes, G.l0 alertRepeats, G.g0_2 systemAlarm, G.g0_2 busy, Context context,
            G.g0_2 supportUrl, G.g0_2 waPhone, G.l0 step, G.g0_2 status) {
        this.scope = scope;
        this.prefs = prefs;
        this.linkEnabled = linkEnabled;
        this.serverUrl = serverUrl;
        this.apiKey = apiKey;
        this.snoozeMinutes = snoozeMinutes;
        this.alertRepeats = alertRepeats;
        this.systemAlarm = systemAlarm;
        this.busy = busy;
        this.context = context;
        this.supportUrl = supportUrl;
        this.waPhone = waPhone;
        this.step = step;
        this.status = status;
    }

    @Override
    public final Object c() {
        return TaskScreenKt.launchIo(scope, busy, this::io);
    }

    /** The coroutine body, on Dispatchers.IO. */
    public final Object io(Object coroutineScope, Object continuation) {
        // Saving first makes the server URL and key stored in prefs the same ones this request
        // uses.
        TaskScreenKt.saveSettings(prefs, linkEnabled, serverUrl, apiKey, snoozeMinutes, alertRepeats, systemAlarm);
        // OpenRingtoneTask mode 1 sends this same "wa_status" action but hands the reply to
        // SupportLinkUpdater instead.
        JSONObject response = TaskStore.INSTANCE.postJson(context, (String) serverUrl.getValue(),
                ((String) apiKey.getValue()).trim(), "wa_status", new JSONObject(), 20000);
        return TaskScreenKt.onMain(new PhoneStatusUpdater(response, prefs, busy, supportUrl, waPhone, step, status, null),
                continuation);
    }
}
