/*
 * Coroutine body that, when started, returns the result of TaskStore.fetchLatestVersion for the
 * captured context.
 */
package app.ui;

import android.content.Context;
import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class PrefsLoader extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Context context;

    public PrefsLoader(Context context, Continuation continuation) {
        // Passing 2 to super declares a two-argument suspend lambda: the scope and the
        // continuation.
        super(2, continuation);
        this.context = context;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // Each create builds a new instance with the same context, so every run starts from a
        // fresh object.
        return new PrefsLoader(this.context, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // invoke only casts the scope, then starts the fresh copy with Unit as its initial result.
        return ((PrefsLoader) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        // Runs after ResultKt.throwOnFailure(obj) and returns the result of fetchLatestVersion unchanged.
        return TaskStore.fetchLatestVersion(this.context);
    }
}
