// Stand-in for the constructor lambda type of androidx.compose.ui.node.ComposeUiNode (R8 type o0.n_2);
// nodes are made by the composer, so it makes nothing.
package o0;

public final class n_2 {
}
