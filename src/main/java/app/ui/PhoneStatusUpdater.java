/*
 * Coroutine body that applies a JSON object to the screen's states in one step, with no
 * suspension. It clears the loading flag and copies a non-blank support_url. When "ok" is true, it
 * stores a non-blank wa_phone in both the phone state and SharedPreferences, then writes a status
 * line. create copies every captured field into a fresh instance, and invoke runs that copy with
 * Unit.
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

public final class PhoneStatusUpdater extends SuspendLambda implements Function2<Object, Object, Object> {
    public final SharedPreferences prefs;
    public final G.g0_2 loadingState;
    public final G.g0_2 supportUrlState;
    public final G.g0_2 phoneState;
    public final G.l0 countState;
    public final G.g0_2 statusState;
    public final JSONObject json;

    public PhoneStatusUpdater(JSONObject json, SharedPreferences prefs, G.g0_2 mutState, G.g0_2 mutState1, G.g0_2 mutState2, G.l0 intState, G.g0_2 mutState3, Continuation continuation) {
        super(2, continuation);
        this.prefs = prefs;
        this.loadingState = mutState;
        this.supportUrlState = mutState1;
        this.phoneState = mutState2;
        this.countState = intState;
        this.statusState = mutState3;
        this.json = json;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new PhoneStatusUpdater(json, prefs, loadingState, supportUrlState, phoneState, countState, statusState, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((PhoneStatusUpdater) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Rethrows if the coroutine was resumed with a failure. Otherwise the whole body runs
        // straight through.
        ResultKt.throwOnFailure(obj);

        // The loading flag is cleared before any key is read, so it is reset even when "ok" is
        // false.
        TaskScreenKt.setFlag(loadingState, false);
        JSONObject json = this.json;
        String support_url = json.optString("support_url");
        Intrinsics.checkNotNullExpressionValue(support_url, "optString(...)");
        if (!StringsKt.isBlank(support_url)) {
            supportUrlState.setValue(json.optString("support_url"));
        }
        // A missing "ok" key counts as false, and then neither the phone nor the status changes.
        if (json.optBoolean("ok", false)) {
            String phone = json.optString("wa_phone", "");
            if (!StringsKt.isBlank(phone)) { // If phone is not blank.
                phoneState.setValue(phone);
                prefs.edit().putString("wa_phone", phone).apply();
                // Only a count of exactly 3 is reset to 0. A count of 2, for example, stays 2.
                if (countState.g() == 3) TaskScreenKt.setCount(countState, 0);
            }
            // This runs even when wa_phone was blank, so the status then shows the phone state's
            // earlier value.
            statusState.setValue("✅ الرقم الحالي: +" + phoneState.getValue());
        }
        return kotlin.Unit.INSTANCE;
    }
}
