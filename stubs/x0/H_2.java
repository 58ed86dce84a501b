// Stand-in for androidx.compose.ui.text.TextStyle (R8 name x0.H_2, its R8-specialised constructor);
// the stand-in does not draw text, so a style keeps nothing.
package x0;

public final class H_2 {
    public H_2(long color, long fontSize, Object fontWeight, long letterSpacing, int textAlign, int textDirection,
            long lineHeight, int mask) {
    }
}
