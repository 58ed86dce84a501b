// Stand-in for kotlin.jvm.functions.Function3 (minified K2.f_2): a real Kotlin function whose invoke is named j.
package K2;

import kotlin.jvm.functions.Function3;

public interface f_2 extends Function3<Object, Object, Object, Object> {
    Object j(Object a, Object b, Object c);

    @Override
    default Object invoke(Object a, Object b, Object c) {
        return j(a, b, c);
    }
}
