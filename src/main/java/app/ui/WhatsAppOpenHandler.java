/*
 * Coroutine body that acts on the response to an activation-link request. invoke runs a fresh
 * instance made by create, which stores the first argument in scope. invokeSuspend rethrows a
 * failed result, clears loading and keeps a non-blank support_url. When ok is true it shows a
 * success text and opens the wa_url value with an ACTION_VIEW intent; if that fails, it replaces
 * the text with a warning that includes the response code. Otherwise it saves a non-blank wa_phone
 * in both waPhone and prefs, then shows the response error or a default text.
 */
package app.ui;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;

import kotlin.Result;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.text.StringsKt;

import org.json.JSONObject;

public final class WhatsAppOpenHandler extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object scope;
    public final JSONObject response;
    public final SharedPreferences prefs;
    public final G.g0_2 loading;
    public final G.g0_2 supportUrl;
    public final G.g0_2 status;
    public final Context context;
    public final G.g0_2 waPhone;

    public WhatsAppOpenHandler(JSONObject response, SharedPreferences prefs, G.g0_2 loading, G.g0_2 supportUrl, G.g0_2 status, Context context, G.g0_2 waPhone, Continuation continuation) {
        super(2, continuation);
        this.response = response;
        this.prefs = prefs;
        this.loading = loading;
        this.supportUrl = supportUrl;
        this.status = status;
        this.context = context;
        this.waPhone = waPhone;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        JSONObject response = this.response;
        SharedPreferences prefs = this.prefs;
        G.g0_2 loading = this.loading;
        G.g0_2 supportUrl = this.supportUrl;
        G.g0_2 status = this.status;
        Context context = this.context;
        G.g0_2 waPhone = this.waPhone;
        WhatsAppOpenHandler whatsAppOpenHandler = new WhatsAppOpenHandler(response, prefs, loading, supportUrl, status, context, waPhone, continuation);
        whatsAppOpenHandler.scope = obj;
        return (Continuation) whatsAppOpenHandler;
    }

    @Override
    public final Object invoke(Object o, Object o2) {
        Continuation cont = create(o, (Continuation<?>) o2);
        return ((WhatsAppOpenHandler) cont).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object o) {
        JSONObject response = this.response;
        SharedPreferences prefs = this.prefs;
        G.g0_2 loading = this.loading;
        G.g0_2 supportUrl = this.supportUrl;
        G.g0_2 status = this.status;
        Context context = this.context;
        G.g0_2 waPhone = this.waPhone;
        ResultKt.throwOnFailure(o);
        TaskScreenKt.setFlag(loading, false);
        String supportUrlValue = response.optString("support_url");
        if (!StringsKt.isBlank(supportUrlValue)) {
            supportUrl.setValue(response.optString("support_url"));
        }
        boolean isOk = response.optBoolean("ok");
        Unit unit = Unit.INSTANCE;
        if (isOk) {
            String supportPhone = response.optString("wa_url");
            String str = "✅ افتح واتساب واضغط إرسال لتأكيد الربط، ثم اضغط تحديث.";
            // The success text is set before the activity starts, so a failure below overwrites it
            // and only the warning remains.
            status.setValue(str);
            Object obj;
            try {
                // NEW_TASK lets the intent start from a context that is not an Activity.
                Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(supportPhone)).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                context.startActivity(intent);
                obj = unit;
            } catch (Throwable e) {
                // A thrown error becomes a Result.Failure value; on success obj is Unit. The
                // instanceof check below uses this to tell a failed launch from a good one.
                obj = ResultKt.createFailure(e);
            }
            if (obj instanceof Result.Failure) {
                String failMsg = "⚠️ تعذّر فتح واتساب. الكود: " + response.optString("code");
                status.setValue(failMsg);
            }
        } else {
            // The empty default makes a missing wa_phone blank, so nothing is stored and any
            // earlier waPhone and saved value stay.
            String waPhoneValue = response.optString("wa_phone", "");
            if (!StringsKt.isBlank(waPhoneValue)) {
                waPhone.setValue(waPhoneValue);
                // apply() updates the in-memory preferences at once and writes them to disk in the
                // background.
                prefs.edit().putString("wa_phone", waPhoneValue).apply();
            }
            String errorMsg = "⚠️ " + response.optString("error", "تعذّر إنشاء رابط التفعيل");
            status.setValue(errorMsg);
        }
        return unit;
    }
}
