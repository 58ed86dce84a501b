// Stand-in for androidx.compose.ui.unit.IntSize statics (R8 name J0.j_2): a size is a long with the
// width in the upper 32 bits and the height in the lower.
package J0;

public class j_2 {
    public static boolean a(long size, long other) { return size == other; }

    public static int b(long size) { return (int) size; }

    public static int c(long size) { return (int) (size >> 32); }
}
