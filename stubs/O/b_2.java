// Stand-in for androidx.compose.runtime.internal.ComposableLambdaImpl (R8 name O.b_2): a composable
// lambda of 2, 3 or 4 parameters (the composer comes second to last) that runs its block in a group
// of its own key.
package O;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

public final class b_2 implements Function2, Function3, Function4 {
    public final int key;
    public final Object block;

    public b_2(int key, boolean tracked, Object block) {
        this.key = key;
        this.block = block;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        ((G.r_2) composer).Z(key);
        Object r = ((Function2) block).invoke(composer, changed);
        ((G.r_2) composer).u();
        return r;
    }

    @Override
    public Object invoke(Object a, Object composer, Object changed) {
        ((G.r_2) composer).Z(key);
        Object r = ((Function3) block).invoke(a, composer, changed);
        ((G.r_2) composer).u();
        return r;
    }

    @Override
    public Object invoke(Object a, Object b, Object composer, Object changed) {
        ((G.r_2) composer).Z(key);
        Object r = ((Function4) block).invoke(a, b, composer, changed);
        ((G.r_2) composer).u();
        return r;
    }
}
