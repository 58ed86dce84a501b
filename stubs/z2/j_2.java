// Stand-in for kotlin.collections.CollectionsKt (minified z2.j_2): r is joinToString (defaults for null
// prefix, postfix and truncated), u is plus.
package z2;

import java.util.Collection;
import java.util.List;
import kotlin.collections.CollectionsKt;

public final class j_2 {
    public static String r(Iterable items, CharSequence separator, CharSequence prefix, CharSequence postfix, CharSequence truncated, int mask) {
        return CollectionsKt.joinToString(items, separator, prefix == null ? "" : prefix, postfix == null ? "" : postfix, -1, truncated == null ? "..." : truncated, null);
    }

    public static List u(Collection a, Iterable b) {
        return CollectionsKt.plus(a, b);
    }
}
