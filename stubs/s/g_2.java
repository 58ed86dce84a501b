// Stand-in for androidx.compose.foundation.lazy.LazyListIntervalContent (R8 name s.g_2), the
// LazyListScope. Its field a is the interval list; here that is the scope itself, with a(size, interval).
package s;

import java.util.ArrayList;
import java.util.List;

public final class g_2 {
    public final g_2 a = this;
    public final List<Object[]> intervals = new ArrayList<>();

    /** addInterval(size, interval) */
    public void a(int size, Object interval) {
        intervals.add(new Object[]{size, interval});
    }
}
