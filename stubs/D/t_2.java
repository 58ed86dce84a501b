// Stand-in for androidx.compose.material3.ButtonColors (R8 name D.t_2); colours are not drawn.
package D;

public final class t_2 {
}
