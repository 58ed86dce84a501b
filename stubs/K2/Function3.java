// Stand-in for kotlin.jvm.functions.Function3 under its second name K2.Function3 (same type as K2.f_2).
package K2;

public interface Function3 extends f_2 {
    @Override
    Object invoke(Object a, Object b, Object c);

    @Override
    default Object j(Object a, Object b, Object c) {
        return invoke(a, b, c);
    }
}
