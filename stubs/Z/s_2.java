// Stand-in for androidx.compose.ui.graphics.Color (R8 name Z.s_2): a boxed colour (ARGB in the upper
// 32 bits, as Z.H_2 makes it), with White (c) and Transparent (f).
package Z;

public final class s_2 {
    public static final long c = 0xFFFF_FFFFL << 32, f = 0;
    public final long a;

    public s_2(long a) {
        this.a = a;
    }
}
