/*
 * Coroutine body that applies a JSON object to the screen's states. It works like
 * PhoneStatusUpdater but has no counter and keeps blank phones. It clears the loading flag, then
 * copies a non-blank support_url. When "ok" is true, it saves wa_phone to the phone state and
 * SharedPreferences and writes a status line. create clones the captured fields, and invoke runs
 * the clone once with Unit.
 */
package app.ui;

import android.content.SharedPreferences;

import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import kotlinx.coroutines.CoroutineScope;
import org.json.JSONObject;

public final class SupportLinkUpdater extends SuspendLambda implements Function2<Object, Object, Object> {
    public final SharedPreferences prefs;
    public final G.g0_2 loadingState;
    public final G.g0_2 supportUrlState;
    public final G.g0_2 phoneState;
    public final G.g0_2 statusState;
    public final JSONObject json;

    public SupportLinkUpdater(JSONObject json, SharedPreferences prefs, G.g0_2 mutState, G.g0_2 mutState1, G.g0_2 mutState2, G.g0_2 mutState3, Continuation continuation) {
        super(2, continuation);
        this.prefs = prefs;
        this.loadingState = mutState;
        this.supportUrlState = mutState1;
        this.phoneState = mutState2;
        this.statusState = mutState3;
        this.json = json;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new SupportLinkUpdater(json, prefs, loadingState, supportUrlState, phoneState, statusState, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((SupportLinkUpdater) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        // The loading flag is cleared first, so it resets whatever the JSON holds.
        TaskScreenKt.setFlag(loadingState, false);
        JSONObject json = this.json;
        String support_url = json.optString("support_url");
        Intrinsics.checkNotNullExpressionValue(support_url, "optString(...)");
        if (!StringsKt.isBlank(support_url)) {
            // check if "support_url" in json not blank then add it to support url
            supportUrlState.setValue(json.optString("support_url"));
        }

        // When "ok" is missing, optBoolean returns false, and nothing below changes.
        if (json.optBoolean("ok")) {
            String p = json.optString("wa_phone", "");
            // A blank wa_phone is stored too, replacing the saved preference with an empty string.
            // apply() writes in the background, so this step does not block on disk.
            phoneState.setValue(p);
            prefs.edit().putString("wa_phone", p).apply();
            // A blank phone gives the message that no activation message has arrived yet.
            // Otherwise, p "123" gives the confirmed message ending in +123.
            statusState.setValue(StringsKt.isBlank(p) ? "⏳ لسه ما وصلتش رسالة التفعيل." :
                "✅ تم التأكيد: مربوط برقم +".concat(p));
        }

        return kotlin.Unit.INSTANCE;
    }
}
