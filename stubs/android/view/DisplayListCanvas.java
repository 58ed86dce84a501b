// Stand-in for android.view.DisplayListCanvas, the hidden recording canvas of Android 6 to 9 that the
// SDK used here no longer has: keeps its size and the nodes drawn into it.
package android.view;

import android.graphics.Canvas;
import java.util.ArrayList;
import java.util.List;

public class DisplayListCanvas extends Canvas {
    public final int width, height;
    public final List<RenderNode> drawnNodes = new ArrayList<>();

    DisplayListCanvas(int width, int height) {
        this.width = width;
        this.height = height;
    }

    public void drawRenderNode(RenderNode child) {
        drawnNodes.add(child);
    }
}
