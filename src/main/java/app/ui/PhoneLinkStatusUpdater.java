/*
 * Coroutine body that reports the outcome of a request answered with a JSON response. invoke
 * builds a fresh copy through create and runs its invokeSuspend. invokeSuspend rethrows a failed
 * result and clears busy. It then writes to message either a success text with the response's
 * name, plus an extra sentence when synced is true, or a warning built from the response's error
 * with a default text.
 */
package app.ui;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import org.json.JSONObject;

public final class PhoneLinkStatusUpdater extends SuspendLambda implements Function2<Object, Object, Object> {
    public final boolean success;
    public final JSONObject response;
    public final boolean synced;
    public final G.g0_2 busy;
    public final G.g0_2 message;

    public PhoneLinkStatusUpdater(boolean success, JSONObject response, boolean synced, G.g0_2 busy, G.g0_2 message, Continuation continuation) {
        super(2, continuation);
        this.success = success;
        this.response = response;
        this.synced = synced;
        this.busy = busy;
        this.message = message;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        boolean success = this.success;
        JSONObject response = this.response;
        boolean synced = this.synced;
        G.g0_2 busy = this.busy;
        G.g0_2 message = this.message;
        return (Continuation) new PhoneLinkStatusUpdater(success, response, synced, busy, message, continuation);
    }

    @Override
    public final Object invoke(Object o, Object o2) {
        Continuation cont = create(o, (Continuation<?>) o2);
        return ((PhoneLinkStatusUpdater) cont).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object o) {
        boolean success = this.success;
        JSONObject response = this.response;
        boolean synced = this.synced;
        G.g0_2 busy = this.busy;
        G.g0_2 message = this.message;
        ResultKt.throwOnFailure(o);
        // busy is cleared before the branch, so the indicator stops whether success is true or
        // false.
        busy.setValue(Boolean.valueOf(false));
        if (success) {
            String text = "✅ اتربط باسم " + response.optString("name");
            // synced only matters on success; the failure text never mentions it.
            if (synced) {
                text = text + " — والمهام اتزامنت.";
            }
            message.setValue(text);
        } else {
            // The fallback text is used when the response has no error key.
            message.setValue("⚠️ " + response.optString("error", "مافيش اتصال"));
        }
        return Unit.INSTANCE;
    }
}
