// Stand-in for androidx.compose.foundation.shape.RoundedCornerShape (R8 name w.d_2); shapes are not drawn.
package w;

public final class d_2 implements k2.e_2 {
}
