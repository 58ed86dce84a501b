// Stand-in for the setter lambdas of androidx.compose.ui.node.ComposeUiNode (R8 type o0.h_2): each
// hands one property to the node being built; the stand-in keeps the layout kind and the modifier's click.
package o0;

import compose.Node;

public final class h_2 {
    static final int MODIFIER = 0, POLICY = 1, OTHER = 2;
    private final int what;

    h_2(int what) {
        this.what = what;
    }

    public void set(Node node, Object value) {
        if (what == POLICY) node.kind = ((m0.G_2) value).kind();
        else if (what == MODIFIER) node.click = ((S.q_2) value).click();
    }
}
