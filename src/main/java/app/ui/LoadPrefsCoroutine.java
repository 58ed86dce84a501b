package app.ui;

import android.content.Context;
import kotlin.ResultKt;
import kotlinx.coroutines.CoroutineScope;

/**
 * Coroutine that runs TaskStore.instance.sync with the captured context. g() builds a fresh
 * instance for each continuation, and k() runs o() on that new instance.
 */
public final class LoadPrefsCoroutine extends E2.i_2 implements K2.e_2 {
    public final Context $context;

    public LoadPrefsCoroutine(Context context, C2.d_2 continuation) {
        super(2, continuation);
        this.$context = context;
    }

    @Override // E2.i_2
    public final C2.d_2 g(C2.d_2 continuation, Object obj) {
        return new LoadPrefsCoroutine(this.$context, continuation);
    }

    @Override // K2.e_2
    public final Object k(Object obj, Object obj2) {
        CoroutineScope scope = (CoroutineScope) obj;
        return ((LoadPrefsCoroutine) g((C2.d_2) obj2, scope)).o(kotlin.Unit.INSTANCE);
    }

    @Override // E2.i_2
    public final Object o(Object obj) {
        // This runs on the incoming result before sync starts.
        ResultKt.throwOnFailure(obj);
        return TaskStore.instance.sync(this.$context);
    }
}
