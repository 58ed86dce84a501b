/*
 * Runs one of two WhatsApp-link server calls off the main thread; a mode fixed at construction
 * picks which. c() hands io to TaskScreenKt.launchIo with the busy holder. io saves the form
 * values and posts "wa_link" in mode 0 or "wa_status" in mode 1, with the trimmed key. The reply
 * goes to WhatsAppOpenHandler or SupportLinkUpdater on the main thread. The two modes share every
 * field, so only the request action and the reply handler differ.
 */
package app.ui;

import android.content.Context;
import android.content.SharedPreferences;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Dispatchers;
import org.json.JSONObject;

/**
 * The WhatsApp link of a number not linked yet. Mode 0 is "📲 تفعيل وربط الواتساب": the server makes
 * a link code and WhatsAppOpenHandler opens its wa_url. Mode 1 is "🔄 تحديث": SupportLinkUpdater
 * shows whether the message has come. Both save the settings first, so the server and key typed in
 * are the ones kept.
 */
public final class OpenRingtoneTask implements K2.a_2 {
    public final int mode;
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
    public final G.g0_2 supportUrl;
    public final G.g0_2 waPhone;

    public OpenRingtoneTask(CoroutineScope scope, SharedPreferences prefs, G.g0_2 linkEnabled, G.g0_2 serverUrl, G.g0_2 apiKey,
            G.l0 snoozeMinutes, G.l0 alertRepeats, G.g0_2 systemAlarm, G.g0_2 busy, G.g0_2 status, Context context,
            G.g0_2 supportUrl, G.g0_2 waPhone) {
        // This constructor and the next take the same types and differ only in where status sits.
        // Here it comes before context (mode 0); in the next it comes last (mode 1). The argument
        // order is therefore what selects the mode.
        this(0, scope, prefs, linkEnabled, serverUrl, apiKey, snoozeMinutes, alertRepeats, systemAlarm, busy, status,
                context, supportUrl, waPhone);
    }

    public OpenRingtoneTask(CoroutineScope scope, SharedPreferences prefs, G.g0_2 linkEnabled, G.g0_2 serverUrl, G.g0_2 apiKey,
            G.l0 snoozeMinutes, G.l0 alertRepeats, G.g0_2 systemAlarm, G.g0_2 busy, Context context,
            G.g0_2 supportUrl, G.g0_2 waPhone, G.g0_2 status) {
        this(1, scope, prefs, linkEnabled, serverUrl, apiKey, snoozeMinutes, alertRepeats, systemAlarm, busy, status,
                context, supportUrl, waPhone);
    }

    private OpenRingtoneTask(int mode, CoroutineScope scope, SharedPreferences prefs, G.g0_2 linkEnabled, G.g0_2 serverUrl,
            G.g0_2 apiKey, G.l0 snoozeMinutes, G.l0 alertRepeats, G.g0_2 systemAlarm, G.g0_2 busy, G.g0_2 status,
            Context context, G.g0_2 supportUrl, G.g0_2 waPhone) {
        // Mode is the only value the two public constructors set differently; all other fields are
        // filled the same way.
        this.mode = mode;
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
        this.supportUrl = supportUrl;
        this.waPhone = waPhone;
    }

    @Override
    public final Object c() {
        return TaskScreenKt.launchIo(scope, busy, this::io);
    }

    /** The coroutine body, on Dispatchers.IO. */
    public final Object io(Object coroutineScope, Object continuation) {
        TaskScreenKt.saveSettings(prefs, linkEnabled, serverUrl, apiKey, snoozeMinutes, alertRepeats, systemAlarm);
        // Any mode other than 0 sends "wa_status", the same action LinkStepTask sends.
        JSONObject response = TaskStore.INSTANCE.postJson(context, (String) serverUrl.getValue(),
                ((String) apiKey.getValue()).trim(), mode == 0 ? "wa_link" : "wa_status", new JSONObject(), 20000);
        // Only the mode 0 handler is given context, which fits it being the one that opens the
        // link.
        return TaskScreenKt.onMain(mode == 0
                ? new WhatsAppOpenHandler(response, prefs, busy, supportUrl, status, context, waPhone, null)
                : new SupportLinkUpdater(response, prefs, busy, supportUrl, waPhone, status, null), continuation);
    }
}
