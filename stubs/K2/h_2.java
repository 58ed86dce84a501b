// Stand-in for kotlin.jvm.functions.Function6 (minified K2.h_2): a real Kotlin function whose invoke is named f.
package K2;

import kotlin.jvm.functions.Function6;

public interface h_2 extends Function6<Object, Object, Object, Object, Object, Object, Object> {
    Object f(Object a, Object b, Object c, Object d, Object e, Object f);

    @Override
    default Object invoke(Object a, Object b, Object c, Object d, Object e, Object f) {
        return f(a, b, c, d, e, f);
    }
}
