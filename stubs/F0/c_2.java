// Stand-in for an R8 merged lambda group (F0.c_2): LazyListScope.item's adapter, running a one-item
// content (Function3 of item scope, composer, flags) as an item content (Function4 with the index).
package F0;

import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

public final class c_2 implements Function4 {
    private final Function3 content;

    public c_2(int classId, Function3 content) {
        this.content = content;
    }

    @Override
    public Object invoke(Object scope, Object index, Object composer, Object changed) {
        return content.invoke(scope, composer, changed);
    }
}
