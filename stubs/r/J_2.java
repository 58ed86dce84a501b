// Stand-in for androidx.compose.foundation.layout.PaddingValues (R8 name r.J_2).
package r;

public interface J_2 {
}
