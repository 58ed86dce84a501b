/*
 * Coroutine body that handles a server response carrying a support link. invoke creates a fresh
 * instance through create, which also stores the first argument in scope, and then runs
 * invokeSuspend. invokeSuspend rethrows a failed result and clears loading with
 * TaskScreenKt.setFlag. If support_url is non-blank, it stores the link in supportUrl and tries to
 * open it with an ACTION_VIEW intent. A blank or missing value puts a warning in status instead.
 */
package app.ui;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.text.StringsKt;

import org.json.JSONObject;

public final class SupportLinkOpener extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object scope;
    public final JSONObject response;
    public final G.g0_2 loading;
    public final G.g0_2 supportUrl;
    public final Context context;
    public final G.g0_2 status;

    public SupportLinkOpener(JSONObject response, G.g0_2 loading, G.g0_2 supportUrl, Context context, G.g0_2 status, Continuation continuation) {
        super(2, continuation);
        this.response = response;
        this.loading = loading;
        this.supportUrl = supportUrl;
        this.context = context;
        this.status = status;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        JSONObject response = this.response;
        G.g0_2 loading = this.loading;
        G.g0_2 supportUrl = this.supportUrl;
        Context context = this.context;
        G.g0_2 status = this.status;
        SupportLinkOpener supportLinkOpener = new SupportLinkOpener(response, loading, supportUrl, context, status, continuation);
        supportLinkOpener.scope = obj;
        return (Continuation) supportLinkOpener;
    }

    @Override
    public final Object invoke(Object o, Object o2) {
        Continuation cont = create(o, (Continuation<?>) o2);
        return ((SupportLinkOpener) cont).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object o) {
        JSONObject response = this.response;
        G.g0_2 loading = this.loading;
        G.g0_2 supportUrl = this.supportUrl;
        Context context = this.context;
        G.g0_2 status = this.status;
        ResultKt.throwOnFailure(o);
        TaskScreenKt.setFlag(loading, false);
        // optString returns an empty string when the key is missing, so the isBlank test covers
        // both a missing key and a whitespace-only value.
        String support = response.optString("support_url");
        if (!StringsKt.isBlank(support)) {
            supportUrl.setValue(support);
            try {
                // FLAG_ACTIVITY_NEW_TASK is needed because context may not be an Activity, and
                // starting an activity from a non-Activity context without it throws.
                Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(support)).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                context.startActivity(intent);
            } catch (Throwable e) {
                ResultKt.createFailure(e);
            }
        } else {
            status.setValue("⚠️ رقم الدعم غير مضبوط على السيرفر.");
        }
        return Unit.INSTANCE;
    }
}
