// Stand-in for android.view.RenderNode, the hidden platform API of Android 6 to 9 that the SDK used
// here no longer has: a plain node that keeps what is set on it.
package android.view;

import android.graphics.Matrix;
import android.graphics.Outline;
import android.graphics.Paint;

public class RenderNode {
    public float scaleX = 1f, scaleY = 1f, translationX, translationY, elevation, rotation, rotationX, rotationY;
    public float cameraDistance, pivotX, pivotY, alpha = 1f;
    public boolean clipToOutline, clipToBounds = true, overlappingRendering = true, valid;
    public int left, top, right, bottom, layerType, ambientShadowColor = 0xFF000000, spotShadowColor = 0xFF000000;
    public DisplayListCanvas recording;

    private RenderNode() {
    }

    /**
     * Name and owning view are ignored here; the platform node gets a native display list named
     * after the argument.
     */
    public static RenderNode create(String name, View owningView) {
        return new RenderNode();
    }

    public void setScaleX(float v) { scaleX = v; }
    public float getScaleX() { return scaleX; }
    public void setScaleY(float v) { scaleY = v; }
    public float getScaleY() { return scaleY; }
    public void setTranslationX(float v) { translationX = v; }
    public float getTranslationX() { return translationX; }
    public void setTranslationY(float v) { translationY = v; }
    public float getTranslationY() { return translationY; }
    public void setElevation(float v) { elevation = v; }
    public float getElevation() { return elevation; }
    public void setRotation(float v) { rotation = v; }
    public float getRotation() { return rotation; }
    public void setRotationX(float v) { rotationX = v; }
    public float getRotationX() { return rotationX; }
    public void setRotationY(float v) { rotationY = v; }
    public float getRotationY() { return rotationY; }
    public void setCameraDistance(float v) { cameraDistance = v; }
    public float getCameraDistance() { return cameraDistance; }
    public void setPivotX(float v) { pivotX = v; }
    public float getPivotX() { return pivotX; }
    public void setPivotY(float v) { pivotY = v; }
    public float getPivotY() { return pivotY; }
    public void setAlpha(float v) { alpha = v; }
    public float getAlpha() { return alpha; }
    public void setClipToOutline(boolean v) { clipToOutline = v; }
    public boolean getClipToOutline() { return clipToOutline; }
    public void setClipToBounds(boolean v) { clipToBounds = v; }
    public void setLayerType(int type) { layerType = type; }
    public void setLayerPaint(Paint paint) { } // nothing is drawn
    public void setHasOverlappingRendering(boolean v) { overlappingRendering = v; }
    public boolean hasOverlappingRendering() { return overlappingRendering; }
    public void setAmbientShadowColor(int color) { ambientShadowColor = color; }
    public int getAmbientShadowColor() { return ambientShadowColor; }
    public void setSpotShadowColor(int color) { spotShadowColor = color; }
    public int getSpotShadowColor() { return spotShadowColor; }

    public void setOutline(Outline o) { } // nothing is drawn

    public void setLeftTopRightBottom(int l, int t, int r, int b) {
        left = l;
        top = t;
        right = r;
        bottom = b;
    }

    public void offsetLeftAndRight(int dx) {
        left += dx;
        right += dx;
    }

    public void offsetTopAndBottom(int dy) {
        top += dy;
        bottom += dy;
    }

    /** Scale and rotation about the pivot, then translation (the 3D rotations are not modelled). */
    public void getMatrix(Matrix out) {
        out.setScale(scaleX, scaleY, pivotX, pivotY);
        out.postRotate(rotation, pivotX, pivotY);
        out.postTranslate(translationX, translationY);
    }

    public boolean isValid() { return valid; }

    public void discardDisplayList() { valid = false; }

    /**
     * The canvas is not pointed at any platform drawing surface, unlike the platform's recording
     * canvas.
     */
    public DisplayListCanvas start(int width, int height) {
        return recording = new DisplayListCanvas(width, height);
    }

    /**
     * The canvas argument is ignored, and drawnNodes on it are kept nowhere; the platform instead
     * ends the recording and stores it as the node's display list.
     */
    public void end(DisplayListCanvas canvas) {
        recording = null;
        valid = true;
    }
}
