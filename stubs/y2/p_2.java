// Stand-in for kotlin.TuplesKt (minified y2.p_2): g is `to`.
package y2;

public final class p_2 {
    public static i_2 g(Object first, Object second) {
        return new i_2(first, second);
    }
}
