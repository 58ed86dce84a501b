// Stand-in for androidx.compose.foundation.layout.ColumnMeasurePolicy (R8 name r.t_2).
package r;

public interface t_2 extends m0.G_2 {
}
