package app.ui;

import android.content.Context;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import org.json.JSONObject;

/**
 * The support link asked of the server (ConfirmAction mode 1 starts it on Dispatchers.IO when no
 * link is known yet); SupportLinkOpener opens it on the main thread.
 */
public final class LinkStatusCheckJob implements Function2 {
    public final Context context;
    public final G.g0_2 serverUrl;
    public final G.g0_2 apiKey;
    public final G.g0_2 busy;
    public final G.g0_2 supportUrl;
    public final G.g0_2 status;

    public LinkStatusCheckJob(Context context, G.g0_2 serverUrl, G.g0_2 apiKey, G.g0_2 busy, G.g0_2 supportUrl,
            G.g0_2 status, Continuation continuation) {
        this.context = context;
        this.serverUrl = serverUrl;
        this.apiKey = apiKey;
        this.busy = busy;
        this.supportUrl = supportUrl;
        this.status = status;
    }

    @Override
    public final Object invoke(Object coroutineScope, Object continuation) {
        JSONObject response = TaskStore.INSTANCE.postJson(context, (String) serverUrl.getValue(),
                ((String) apiKey.getValue()).trim(), "support", new JSONObject(), 20000);
        return TaskScreenKt.onMain(new SupportLinkOpener(response, busy, supportUrl, context, status, null), continuation);
    }
}
