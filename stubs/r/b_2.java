// Stand-in for androidx.compose.foundation.layout.Arrangement.Horizontal (R8 name r.b_2).
package r;

public interface b_2 {
}
