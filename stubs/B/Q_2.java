// Stand-in for an R8 merged lambda group (B.Q_2): the content type of a lazy list item, which the
// list's items left at its default, null.
package B;

import java.util.List;

public final class Q_2 implements K2.c_2 {
    public Q_2(int classId, List list) {
    }

    @Override
    public Object m(Object index) {
        return null;
    }
}
