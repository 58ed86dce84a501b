// Stand-in for androidx.compose.ui.graphics.layer.GraphicsLayer (R8 name ui.graphics.b_2): only
// passed around as the layer a drawing belongs to.
package ui.graphics;

public class b_2 {
}
