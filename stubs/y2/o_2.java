// Stand-in for kotlin.Triple (minified y2.o_2; first is h, second i, third j).
package y2;

public final class o_2 {
    public final Object h;
    public final Object i;
    public final Object j;

    public o_2(Object first, Object second, Object third) {
        h = first;
        i = second;
        j = third;
    }
}
