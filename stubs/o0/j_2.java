// Stand-in for androidx.compose.ui.node.ComposeUiNode (R8 name o0.j_2): f is its Companion.
package o0;

public final class j_2 {
    public static final i_2 f = new i_2();
}
