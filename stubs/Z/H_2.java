// Stand-in for an R8 merged static bucket of Compose ui-graphics (ColorKt, RectangleShape, layer
// defaults). A colour is a long holding its ARGB in the upper 32 bits (sRGB, colour space 0 below).
package Z;

public class H_2 {
    /** RectangleShape */
    public static final k2.e_2 a = new k2.e_2() {};

    /** Color(argb) */
    public static long b(int argb) { return (long) argb << 32; }

    /** Color(argb as a long) */
    public static long c(long argb) { return argb << 32; }

    /** equals of two int-valued value classes */
    public static boolean n(int a, int b) { return a == b; }

    /** the default shadow colour, opaque black */
    public static long r() { return 0xFF000000L << 32; }

    /** toArgb of an sRGB colour */
    public static int A(long color) { return (int) (color >>> 32); }
}
