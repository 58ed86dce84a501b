// Stand-in for androidx.compose.ui.graphics.layer.RenderNodeVerificationHelper28 (R8 name ui.graphics.k_2):
// the shadow colours of a node.
package ui.graphics;

import android.view.RenderNode;

public class k_2 {
    public static final k_2 a = new k_2();

    public int a(RenderNode node) { return node.getAmbientShadowColor(); }

    public int b(RenderNode node) { return node.getSpotShadowColor(); }

    public void c(RenderNode node, int color) { node.setAmbientShadowColor(color); }

    public void d(RenderNode node, int color) { node.setSpotShadowColor(color); }
}
