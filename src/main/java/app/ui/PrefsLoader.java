package app.ui;

import android.content.Context;
import kotlin.ResultKt;
import kotlinx.coroutines.CoroutineScope;

public final class PrefsLoader extends E2.i_2 implements K2.e_2 {
    public final Context context;

    public PrefsLoader(Context context, C2.d_2 continuation) {
        super(2, continuation);
        this.context = context;
    }

    @Override
    public final C2.d_2 g(C2.d_2 continuation, Object obj) {
        return new PrefsLoader(this.context, continuation);
    }

    @Override
    public final Object k(Object obj, Object obj2) {
        // Each call builds a fresh instance through g, which copies only the context, then runs o
        // on it.
        return ((PrefsLoader) g((C2.d_2) obj2, (CoroutineScope) obj)).o(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Object o(Object obj) {
        ResultKt.throwOnFailure(obj);
        TaskStore taskStore = TaskStore.instance;
        // Runs after ResultKt.throwOnFailure(obj) and returns the result of fetchLatestVersion unchanged.
        return TaskStore.fetchLatestVersion(this.context);
    }
}
