// Stand-in for kotlin.coroutines.jvm.internal.SuspendLambda (minified E2.i_2): the real class, with
// create/invokeSuspend under their minified names g/o.
package E2;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.jvm.internal.SuspendLambda;

public abstract class i_2 extends SuspendLambda implements C2.d_2 {
    public i_2(int arity, C2.d_2 completion) {
        super(arity, completion);
    }

    public abstract C2.d_2 g(C2.d_2 completion, Object value);

    public abstract Object o(Object result);

    @Override
    @SuppressWarnings({"unchecked", "rawtypes"})
    public Continuation<Unit> create(Object value, Continuation<?> completion) {
        return (Continuation) g(completion instanceof C2.d_2 ? (C2.d_2) completion : new C2.d_2() {
            public CoroutineContext getContext() { return completion.getContext(); }
            public void resumeWith(Object result) { ((Continuation<Object>) completion).resumeWith(result); }
        }, value);
    }

    @Override
    protected Object invokeSuspend(Object result) {
        return o(result);
    }
}
