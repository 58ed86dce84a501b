// Stand-in for androidx.compose.ui.graphics.Canvas (R8 name Z.p_2): a surface to draw on.
package Z;

public interface p_2 {
}
