// Stand-in for androidx.compose.foundation.layout.PaddingValuesImpl (R8 name r.K_2); nothing is laid out.
package r;

public final class K_2 implements J_2 {
}
