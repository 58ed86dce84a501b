/*
 * Stands in for an R8-merged group of success-listener lambdas (Play-services tasks'
 * OnSuccessListener). The code builds only kind 3, which hands the result to its target
 * (a K2.c_2 function).
 */
package Q;

public class g_2 implements X1.OnSuccessListener {
    private final Object target;

    public g_2(int kind, Object target) {
        this.target = target;
    }

    @Override
    public void onSuccess(Object result) {
        ((K2.c_2) target).m(result);
    }
}
