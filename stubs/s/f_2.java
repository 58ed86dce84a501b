// Stand-in for androidx.compose.foundation.lazy.LazyListInterval (R8 name s.f_2): a run of items.
package s;

import kotlin.jvm.functions.Function4;

public final class f_2 {
    public final K2.c_2 key;
    public final Function4 item;

    public f_2(K2.c_2 key, K2.c_2 type, Function4 item) {
        this.key = key;
        this.item = item;
    }
}
