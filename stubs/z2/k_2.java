// Stand-in for kotlin.collections.CollectionsKt.listOf(vararg) (minified z2.k_2.g): hands on to the real one.
package z2;

import java.util.List;
import kotlin.collections.CollectionsKt;

public final class k_2 {
    public static List g(Object[] items) {
        return CollectionsKt.listOf(items);
    }
}
