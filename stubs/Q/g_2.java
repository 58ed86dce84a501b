/*
 * Stands in for an R8-merged group of success-listener lambdas (Play-services tasks'
 * OnSuccessListener). The code builds only kind 3, which hands the result to its target
 * (a Function1 function).
 */
package Q;

import kotlin.jvm.functions.Function1;

public class g_2 implements X1.OnSuccessListener {
    private final Object target;

    public g_2(int kind, Object target) {
        this.target = target;
    }

    @Override
    public void onSuccess(Object result) {
        ((Function1) target).invoke(result);
    }
}
