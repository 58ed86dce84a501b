// Stand-in for androidx.compose.foundation.layout.ColumnScope (R8 name r.u_2).
package r;

public interface u_2 {
    u_2 COLUMN = new u_2() {};
}
