// Stand-in for kotlinx.coroutines.BuildersKt (minified U2.y_2): p is launch$default (start as its ordinal;
// mask bit 1 = no context, 2 = default start).
package U2;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

public final class y_2 {
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static Object p(x_2 scope, CoroutineContext context, int start, K2.e_2 block, int mask) {
        return BuildersKt.launch(scope, (mask & 1) != 0 ? EmptyCoroutineContext.INSTANCE : context,
                CoroutineStart.values()[(mask & 2) != 0 ? 0 : start], (Function2) block);
    }
}
