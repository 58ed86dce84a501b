// Stand-in for an R8 merged lambda group (B.Q_2): the content type of a lazy list item, which the
// list's items left at its default, null.
package B;

import java.util.List;
import kotlin.jvm.functions.Function1;

public final class Q_2 implements Function1 {
    public Q_2(int classId, List list) {
    }

    @Override
    public Object invoke(Object index) {
        return null;
    }
}
