// Stand-in for kotlin.jvm.functions.Function2 (minified K2.e_2): a real Kotlin function whose invoke is named k.
package K2;

import kotlin.jvm.functions.Function2;

public interface e_2 extends Function2<Object, Object, Object> {
    Object k(Object a, Object b);

    @Override
    default Object invoke(Object a, Object b) {
        return k(a, b);
    }
}
