// Stand-in for kotlin.jvm.functions.Function1 (minified K2.c_2): a real Kotlin function whose invoke is named m.
package K2;

import kotlin.jvm.functions.Function1;

public interface c_2 extends Function1<Object, Object> {
    Object m(Object a);

    @Override
    default Object invoke(Object a) {
        return m(a);
    }
}
