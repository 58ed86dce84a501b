// Stand-in for an R8 merged lambda group (B.y_2): the key of a lazy list item, index -> key(list[index]).
package B;

import java.util.List;
import kotlin.jvm.functions.Function1;

public final class y_2 implements Function1 {
    private final Function1 key;
    private final List list;

    public y_2(Function1 key, int classId, List list) {
        this.key = key;
        this.list = list;
    }

    @Override
    public Object invoke(Object index) {
        return key.invoke(list.get((Integer) index));
    }
}
