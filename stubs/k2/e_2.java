// Stand-in for androidx.compose.ui.graphics.Shape (R8 name k2.e_2).
package k2;

public interface e_2 {
}
