// Stand-in for androidx.compose.foundation.lazy.LazyListInterval (R8 name s.f_2): a run of items.
package s;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

public final class f_2 {
    public final Function1 key;
    public final Function4 item;

    public f_2(Function1 key, Function1 type, Function4 item) {
        this.key = key;
        this.item = item;
    }
}
