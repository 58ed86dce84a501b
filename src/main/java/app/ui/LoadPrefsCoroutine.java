package app.ui;

import android.content.Context;
import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * Coroutine that runs TaskStore.instance.sync with the captured context. create() builds a fresh
 * instance for each continuation, and invoke() runs invokeSuspend() on that new instance.
 */
public final class LoadPrefsCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Context $context;

    public LoadPrefsCoroutine(Context context, Continuation continuation) {
        super(2, continuation);
        this.$context = context;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new LoadPrefsCoroutine(this.$context, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        CoroutineScope scope = (CoroutineScope) obj;
        return ((LoadPrefsCoroutine) create(scope, (Continuation) obj2)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // This runs on the incoming result before sync starts.
        ResultKt.throwOnFailure(obj);
        return TaskStore.instance.sync(this.$context);
    }
}
