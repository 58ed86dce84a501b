// Stand-in for androidx.compose.foundation.lazy.LazyListInterval (R8 name s.f_2): a run of items.
package s;

public final class f_2 {
    public final K2.c_2 key;
    public final K2.g_2 item;

    public f_2(K2.c_2 key, K2.c_2 type, K2.g_2 item) {
        this.key = key;
        this.item = item;
    }
}
