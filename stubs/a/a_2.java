// Stand-in for an R8-merged static bucket (a.a_2): TextUnitKt, ScrollKt and LazyDslKt.
package a;

import kotlin.jvm.functions.Function1;

public final class a_2 {
    /** sp: a TextUnit of type Sp (the type in the upper half, the float bits in the lower) */
    public static long B(int value) {
        return 0x1_0000_0000L | (Float.floatToRawIntBits(value) & 0xFFFF_FFFFL);
    }

    /** rememberScrollState: the stand-in shows everything, so a scroll state holds nothing */
    public static Object Q(G.r_2 composer) {
        return new Object();
    }

    /** Modifier.horizontalScroll(state) */
    public static S.q_2 E(Object scrollState) {
        return S.n_2.b;
    }

    /** verticalScroll(modifier, state) */
    public static S.q_2 a0(S.q_2 modifier, Object scrollState) {
        return modifier;
    }

    /** LazyColumn: records a list node holding every item, each in a group of its key */
    public static void b(S.q_2 modifier, Object state, r.J_2 padding, boolean reverse, Object arrangement,
            Object alignment, Object fling, boolean userScroll, Function1 content, G.r_2 composer, int changed) {
        s.g_2 scope = new s.g_2();
        content.invoke(scope);
        composer.open("list", modifier);
        int index = 0;
        for (Object[] interval : scope.intervals) {
            s.f_2 items = (s.f_2) interval[1];
            for (int i = 0; i < (Integer) interval[0]; i++, index++) {
                composer.begin("item:" + (items.key != null ? items.key.invoke(i) : index));
                items.item.invoke(s.c_2.ITEM, i, composer, 0);
                composer.end();
            }
        }
        composer.close();
    }
}
