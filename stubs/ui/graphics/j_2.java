// Stand-in for androidx.compose.ui.graphics.layer.RenderNodeVerificationHelper24 (R8 name ui.graphics.j_2).
package ui.graphics;

import android.view.RenderNode;

public class j_2 {
    public static final j_2 a = new j_2();

    /** discardDisplayList */
    public void a(RenderNode node) { node.discardDisplayList(); }
}
