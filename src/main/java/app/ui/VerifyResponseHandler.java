/*
 * Coroutine body applied after a verification request returns. invoke builds a copy through create
 * and runs invokeSuspend, which rethrows a failed result, clears loading and copies a non-blank
 * support_url into supportUrl. It then branches on the ok flag. On success it sets step to 3 with
 * TaskScreenKt.setCount, stores wa_url in waUrl and shows a success text in status. Otherwise it
 * shows the response's error or a default text.
 */
package app.ui;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.text.StringsKt;

import org.json.JSONObject;

public final class VerifyResponseHandler extends SuspendLambda implements Function2<Object, Object, Object> {
    public final JSONObject response;
    public final G.g0_2 loading;
    public final G.g0_2 supportUrl;
    public final G.l0 step;
    public final G.g0_2 waUrl;
    public final G.g0_2 status;

    public VerifyResponseHandler(JSONObject response, G.g0_2 loading, G.g0_2 supportUrl, G.l0 step, G.g0_2 waUrl, G.g0_2 status, Continuation continuation) {
        super(2, continuation);
        this.response = response;
        this.loading = loading;
        this.supportUrl = supportUrl;
        this.step = step;
        this.waUrl = waUrl;
        this.status = status;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        JSONObject response = this.response;
        G.g0_2 loading = this.loading;
        G.g0_2 supportUrl = this.supportUrl;
        G.l0 step = this.step;
        G.g0_2 waUrl = this.waUrl;
        G.g0_2 status = this.status;
        return (Continuation) new VerifyResponseHandler(response, loading, supportUrl, step, waUrl, status, continuation);
    }

    @Override
    public final Object invoke(Object o, Object o2) {
        Continuation cont = create(o, (Continuation<?>) o2);
        return ((VerifyResponseHandler) cont).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object o) {
        JSONObject response = this.response;
        ResultKt.throwOnFailure(o);
        TaskScreenKt.setFlag(this.loading, false);
        String str = "support_url";
        String supportUrlValue = response.optString(str);
        // support_url is written only when non-blank, so a link stored earlier survives a response
        // that omits it.
        if (!StringsKt.isBlank(supportUrlValue)) {
            G.g0_2 supportUrl = this.supportUrl;
            supportUrl.setValue(response.optString(str));
        }
        // optBoolean yields false when ok is missing, so such a response takes the error branch.
        if (response.optBoolean("ok")) {
            // Step 3 is set only on success; the failure branch leaves step unchanged.
            TaskScreenKt.setCount(this.step, 3);
            G.g0_2 waUrl = this.waUrl;
            waUrl.setValue(response.optString("wa_url"));
            G.g0_2 status = this.status;
            status.setValue("✅ تم التحقق! دوس الزرار تحت من الرقم الجديد وابعت رسالة التفعيل.");
        } else {
            G.g0_2 status = this.status;
            status.setValue("⚠️ " + response.optString("error", "الكود غير صحيح"));
        }
        return Unit.INSTANCE;
    }
}
