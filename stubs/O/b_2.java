// Stand-in for androidx.compose.runtime.internal.ComposableLambdaImpl (R8 name O.b_2): a composable
// lambda of 2, 3 or 4 parameters (the composer comes second to last) that runs its block in a group
// of its own key.
package O;

public final class b_2 implements K2.e_2, K2.f_2, K2.g_2 {
    public final int key;
    public final Object block;

    public b_2(int key, boolean tracked, Object block) {
        this.key = key;
        this.block = block;
    }

    @Override
    public Object k(Object composer, Object changed) {
        ((G.r_2) composer).Z(key);
        Object r = ((K2.e_2) block).k(composer, changed);
        ((G.r_2) composer).u();
        return r;
    }

    @Override
    public Object j(Object a, Object composer, Object changed) {
        ((G.r_2) composer).Z(key);
        Object r = ((K2.f_2) block).j(a, composer, changed);
        ((G.r_2) composer).u();
        return r;
    }

    @Override
    public Object h(Object a, Comparable b, Object composer, Object changed) {
        ((G.r_2) composer).Z(key);
        Object r = ((K2.g_2) block).h(a, b, composer, changed);
        ((G.r_2) composer).u();
        return r;
    }
}
