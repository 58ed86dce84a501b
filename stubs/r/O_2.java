// Stand-in for androidx.compose.foundation.layout.RowKt (R8 name r.O_2).
package r;

public final class O_2 {
    /** rowMeasurePolicy */
    public static P_2 a(b_2 horizontal, S.h_2 vertical, G.r_2 composer, int changed) {
        return () -> "row";
    }
}
