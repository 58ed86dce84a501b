// Stand-in for androidx.compose.ui.geometry.Offset statics (R8 name Y.c_2): an offset is a long with
// the float bits of x in the upper 32 bits and of y in the lower.
package Y;

public class c_2 {
    public static float d(long offset) { return Float.intBitsToFloat((int) (offset >>> 32)); }

    public static float e(long offset) { return Float.intBitsToFloat((int) offset); }
}
