// Stand-in for an R8 merged lambda group (B.y_2): the key of a lazy list item, index -> key(list[index]).
package B;

import java.util.List;

public final class y_2 implements K2.c_2 {
    private final K2.c_2 key;
    private final List list;

    public y_2(K2.c_2 key, int classId, List list) {
        this.key = key;
        this.list = list;
    }

    @Override
    public Object m(Object index) {
        return key.m(list.get((Integer) index));
    }
}
