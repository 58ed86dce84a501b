// Stand-in for kotlin.jvm.functions.Function4 (minified K2.g_2): a real Kotlin function whose invoke is named h.
package K2;

import kotlin.jvm.functions.Function4;

public interface g_2 extends Function4<Object, Comparable, Object, Object, Object> {
    Object h(Object a, Comparable b, Object c, Object d);

    @Override
    default Object invoke(Object a, Comparable b, Object c, Object d) {
        return h(a, b, c, d);
    }
}
