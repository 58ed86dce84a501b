// Stand-in for androidx.compose.foundation.layout.RowMeasurePolicy (R8 name r.P_2).
package r;

public interface P_2 extends m0.G_2 {
}
