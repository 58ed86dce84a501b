// Stand-in for kotlin.jvm.functions.Function0 (minified K2.a_2): a real Kotlin function whose invoke is named c.
package K2;

import kotlin.jvm.functions.Function0;

public interface a_2 extends Function0<Object> {
    Object c();

    @Override
    default Object invoke() {
        return c();
    }
}
