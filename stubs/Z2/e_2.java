// Stand-in for kotlinx.coroutines.internal.ContextScope (minified Z2.e_2): a scope over a context.
package Z2;

import kotlin.coroutines.CoroutineContext;

public final class e_2 implements U2.x_2 {
    private final CoroutineContext context;

    public e_2(CoroutineContext context) {
        this.context = context;
    }

    @Override
    public CoroutineContext getCoroutineContext() {
        return context;
    }
}
