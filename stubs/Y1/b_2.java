// Stand-in for androidx.compose.ui.unit.IntSizeKt (R8 name Y1.b_2).
package Y1;

public class b_2 {
    /** toSize: an IntSize (width in the upper 32 bits, height in the lower) as a Size of float bits */
    public static long Z(long intSize) {
        return ((long) Float.floatToRawIntBits(J0.j_2.c(intSize)) << 32)
                | (Float.floatToRawIntBits(J0.j_2.b(intSize)) & 0xFFFFFFFFL);
    }
}
