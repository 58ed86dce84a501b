// Stand-in for an R8 merged lambda group (F0.c_2): LazyListScope.item's adapter, running a one-item
// content (Function3 of item scope, composer, flags) as an item content (Function4 with the index).
package F0;

public final class c_2 implements K2.g_2 {
    private final K2.f_2 content;

    public c_2(int classId, K2.f_2 content) {
        this.content = content;
    }

    @Override
    public Object h(Object scope, Comparable index, Object composer, Object changed) {
        return content.j(scope, composer, changed);
    }
}
