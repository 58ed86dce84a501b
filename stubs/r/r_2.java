// Stand-in for androidx.compose.foundation.layout.ColumnKt (R8 name r.r_2).
package r;

public final class r_2 {
    /** columnMeasurePolicy */
    public static t_2 a(g_2 vertical, G.r_2 composer, int changed) {
        return () -> "column";
    }
}
