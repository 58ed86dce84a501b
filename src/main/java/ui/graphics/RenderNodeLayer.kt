/*
 * Implements the d_2 layer interface on top of android.view.RenderNode. Most property setters
 * store the value in a field, which the getter returns, and also push it to the node. w records
 * drawing into the node by temporarily swapping the canvas holder's canvas and the owner's draw
 * parameters, y replays the node into a DisplayListCanvas, and z positions it. Pivot, size and
 * clip state live in fields, so a resize can recentre the pivot and clipping only touches the node
 * when it changes. A process-wide flag makes the first layer created run a one-time pass over the
 * node's properties.
 */
package ui.graphics

import Z.H_2
import Z.p_2
import Z.q_2

import android.graphics.Matrix
import android.graphics.Outline
import android.os.Build
import android.view.DisplayListCanvas
import android.view.RenderNode
import android.view.View

import ui.graphics.b_2
import ui.graphics.d_2
import ui.graphics.j_2
import ui.graphics.k_2

import java.util.concurrent.atomic.AtomicBoolean

/**
 * canvasHolder supplies the canvas swapped out during recording, and owner is the draw scope
 * handed to the recording block.
 */
class RenderNodeLayer(
    ownerView: View,
    val canvasHolder: q_2,
    val owner: b0.b_2
) : d_2 {

    /**
     * Named "Compose" and tied to ownerView; all of this layer's drawing and properties live here.
     */
    val renderNode: RenderNode = RenderNode.create("Compose", ownerView)

    /**
     * Packed size; its two unpacked values are passed to start as width and height and used for
     * right and bottom in z. It stays 0 until z stores a size.
     */
    var size: Long = 0L

    init {
        // The first layer created writes every node property back once
        if (sNeedsReset.getAndSet(false)) {
            renderNode.setScaleX(renderNode.getScaleX())
            renderNode.setScaleY(renderNode.getScaleY())
            renderNode.setTranslationX(renderNode.getTranslationX())
            renderNode.setTranslationY(renderNode.getTranslationY())
            renderNode.setElevation(renderNode.getElevation())
            renderNode.setRotation(renderNode.getRotation())
            renderNode.setRotationX(renderNode.getRotationX())
            renderNode.setRotationY(renderNode.getRotationY())
            renderNode.setCameraDistance(renderNode.getCameraDistance())
            renderNode.setPivotX(renderNode.getPivotX())
            renderNode.setPivotY(renderNode.getPivotY())
            renderNode.setClipToOutline(renderNode.getClipToOutline())
            renderNode.setClipToBounds(false)
            renderNode.setAlpha(renderNode.getAlpha())
            renderNode.isValid()
            renderNode.setLeftTopRightBottom(0, 0, 0, 0)
            renderNode.offsetLeftAndRight(0)
            renderNode.offsetTopAndBottom(0)
            if (Build.VERSION.SDK_INT >= 28) {
                // Shadow colour accessors are used only from API 28.
                k_2.a.c(renderNode, k_2.a.a(renderNode))
                k_2.a.d(renderNode, k_2.a.b(renderNode))
            }
            j_2.a.a(renderNode)
            renderNode.setLayerType(View.LAYER_TYPE_NONE)
            renderNode.setHasOverlappingRendering(renderNode.hasOverlappingRendering())
        }
        // Every new layer starts from applyLayerType(0), before any q call.
        renderNode.setClipToBounds(false)
        applyLayerType(0)
    }

    var compositingStrategy: Int = 0
    override fun M(): Int = compositingStrategy
    /**
     * The requested strategy is always stored and returned by M. The node instead gets
     * applyLayerType(1) whenever the N1.a_2.z check matches 1 or the H_2.n check of usageType
     * against 3 fails.
     */
    override fun q(strategy: Int) {
        compositingStrategy = strategy
        if (!N1.a_2.z(strategy, 1) && H_2.n(usageType, 3)) {
            applyLayerType(compositingStrategy)
        } else {
            applyLayerType(1)
        }
    }

    /**
     * Fixed at 3 and never reassigned.
     */
    val usageType: Int = 3
    override fun H(): Int = usageType

    var alpha: Float = 1f
    override fun d(alpha: Float) {
        this.alpha = alpha
        renderNode.setAlpha(alpha)
    }

    override fun a(): Float = alpha

    var scaleX = 1f
    override fun t(): Float = scaleX
    override fun n(value: Float) {
        scaleX = value
        renderNode.setScaleX(value)
    }

    var scaleY = 1f
    override fun E(): Float = scaleY
    override fun e(value: Float) {
        scaleY = value
        renderNode.setScaleY(value)
    }

    /**
     * Below API 28 the setter does nothing, so the getter keeps returning the initial H_2.r()
     * value.
     */
    var ambientShadowColor: Long = H_2.r()
    override fun J(): Long = ambientShadowColor
    override fun C(color: Long) {
        if (Build.VERSION.SDK_INT >= 28) {
            ambientShadowColor = color
            k_2.a.c(renderNode, H_2.A(color))
        }
    }

    var spotShadowColor: Long = H_2.r()
    /**
     * Follows the same API 28 rule as the ambient colour.
     */
    override fun r(color: Long) {
        if (Build.VERSION.SDK_INT >= 28) {
            spotShadowColor = color
            k_2.a.d(renderNode, H_2.A(color))
        }
    }

    override fun B(): Long {
        return spotShadowColor
    }

    /**
     * Starts at 8 in the field only; init does not push it to the node.
     */
    var cameraDistance = DefaultCameraDistance
    override fun F(): Float = cameraDistance
    /**
     * The field keeps the value as given while the node gets its negation: k(8f) stores 8 and sets
     * the node to -8.
     */
    override fun k(value: Float) {
        cameraDistance = value
        renderNode.setCameraDistance(-value)
    }

    /**
     * Created on the first u call and reused afterwards.
     */
    var matrix: Matrix? = null
    /**
     * Set by m from whether the outline is non-null; read by updateClip.
     */
    var hasOutline = false
    /**
     * Set by I; tells z to recentre the pivot when the size changes.
     */
    var pivotAtCenter: Boolean = false

    var translationX = 0f
    override fun K(): Float = translationX
    override fun c(value: Float) {
        translationX = value
        renderNode.setTranslationX(value)
    }

    var translationY: Float = 0f
    override fun x(): Float = translationY
    override fun j(value: Float) {
        translationY = value
        renderNode.setTranslationY(value)
    }

    var elevation = 0f
    override fun D(): Float = elevation
    override fun v(value: Float) {
        elevation = value
        renderNode.setElevation(value)
    }

    var rotationX = 0f
    override fun N(): Float = rotationX
    override fun o(value: Float) {
        rotationX = value
        renderNode.setRotationX(value)
    }

    var rotationY: Float = 0f
    override fun A(): Float = rotationY
    override fun b(value: Float) {
        rotationY = value
        renderNode.setRotationY(value)
    }

    var rotationZ = 0f
    override fun G(): Float = rotationZ
    override fun i(value: Float) {
        rotationZ = value
        renderNode.setRotation(value)
    }

    /**
     * Every branch clears the layer paint. A match for 1 gives a hardware layer with overlapping
     * rendering, a match for 2 gives no layer without overlapping rendering, and anything else
     * gives no layer with overlapping rendering.
     */
    fun applyLayerType(strategy: Int) {
        if (N1.a_2.z(strategy, 1)) {
            renderNode.setLayerType(View.LAYER_TYPE_HARDWARE)
            renderNode.setLayerPaint(null)
            renderNode.setHasOverlappingRendering(true)
        } else if (N1.a_2.z(strategy, 2)) {
            renderNode.setLayerType(View.LAYER_TYPE_NONE)
            renderNode.setLayerPaint(null)
            renderNode.setHasOverlappingRendering(false)
        } else {
            renderNode.setLayerType(View.LAYER_TYPE_NONE)
            renderNode.setLayerPaint(null)
            renderNode.setHasOverlappingRendering(true)
        }
    }

    /**
     * clip is the requested state; clipToBounds and clipToOutline mirror what was last sent to the
     * node.
     */
    var clip = false
    var clipToBounds = false
    var clipToOutline = false

    override fun L(shouldClip: Boolean) {
        clip = shouldClip
        updateClip()
    }

    override fun s(): Boolean = clip

    override fun l(): Boolean = renderNode.isValid()

    override fun p() {
        j_2.a.a(renderNode)
    }

    override fun g() {
    }

    /**
     * Returns the same Matrix each time, refilled from the node, so a caller holding it sees it
     * change on the next call.
     */
    override fun u(): Matrix {
        val nodeMatrix = matrix ?: Matrix().also { matrix = it }
        renderNode.getMatrix(nodeMatrix)
        return nodeMatrix
    }

    override fun w(density: J0.b_2, layoutDirection: J0.k_2, layer: b_2, block: (b0.b_2) -> Unit) {
        // The recording canvas takes its dimensions from the size last stored by z.
        val recordingCanvas = renderNode.start(J0.j_2.c(size), J0.j_2.b(size))
        try {
            val holder = canvasHolder
            // The holder's current canvas is saved and the recording canvas put in its place, so
            // drawing through the holder lands in the node.
            val previousCanvas = holder.a().t()
            holder.a().u(recordingCanvas)
            val androidCanvas = holder.a()
            val drawScope = owner
            val drawSize = Y1.b_2.Z(size)
            // Remember the scope's draw parameters so they can be restored after recording
            val previousDensity = drawScope.Z().k()
            val previousLayoutDirection = drawScope.Z().n()
            val previousDrawCanvas = drawScope.Z().i()
            val previousSize = drawScope.Z().o()
            val previousLayer = drawScope.Z().l()
            val drawParams = drawScope.Z()
            // For the block, the five parameters are replaced with this layer's density,
            // direction, canvas, size and layer.
            drawParams.x(density)
            drawParams.z(layoutDirection)
            drawParams.w(androidCanvas)
            drawParams.A(drawSize)
            drawParams.y(layer)
            // f and a bracket the block on the holder's canvas; a runs in finally even if block
            // throws.
            androidCanvas.f()
            try {
                block(drawScope)
            } finally {
                androidCanvas.a()
                // Restoring in finally keeps the shared owner's draw parameters intact when block
                // throws.
                val restoredParams = drawScope.Z()
                restoredParams.x(previousDensity)
                restoredParams.z(previousLayoutDirection)
                restoredParams.w(previousDrawCanvas)
                restoredParams.A(previousSize)
                restoredParams.y(previousLayer)
            }
            // The previous canvas is put back only after the block returns normally.
            holder.a().u(previousCanvas)
        } finally {
            // end sits in the outer finally, so the recording is closed once start has returned.
            renderNode.end(recordingCanvas)
        }
    }

    /**
     * Draws the recorded node; the unwrapped canvas must be a DisplayListCanvas or the cast throws
     * ClassCastException.
     */
    override fun y(canvas: p_2) {
        (Z.d_2.a(canvas) as DisplayListCanvas).drawRenderNode(renderNode)
    }

    /**
     * When the N2.a_2.J check holds, the pivot goes to the centre of the stored size and is
     * tracked across resizes; size values 200 and 100 give a pivot of 100, 50. Otherwise the pivot
     * comes from pivotOffset and stays fixed.
     */
    override fun I(pivotOffset: Long) {
        if (N2.a_2.J(pivotOffset)) {
            pivotAtCenter = true
            renderNode.setPivotX(J0.j_2.c(size) / 2.0f)
            renderNode.setPivotY(J0.j_2.b(size) / 2.0f)
        } else {
            pivotAtCenter = false
            renderNode.setPivotX(Y.c_2.d(pivotOffset))
            renderNode.setPivotY(Y.c_2.e(pivotOffset))
        }
    }

    override fun z(x: Int, y: Int, size: Long) {
        // Bounds run from x, y to x plus width, y plus height: x 10, y 20 with size values 100 and
        // 50 give 10, 20, 110, 70.
        renderNode.setLeftTopRightBottom(
            x,
            y,
            J0.j_2.c(size) + x,
            J0.j_2.b(size) + y
        )
        // The centred pivot and the stored size are updated only when the J0.j_2.a check between
        // the stored and new size fails.
        if (!J0.j_2.a(this.size, size)) {
            if (pivotAtCenter) {
                renderNode.setPivotX(J0.j_2.c(size) / 2.0f)
                renderNode.setPivotY(J0.j_2.b(size) / 2.0f)
            }
            this.size = size
        }
    }

    /**
     * Clips to the outline when one is set, otherwise to the bounds.
     */
    fun updateClip() {
        val hasClipBounds = clip && !hasOutline
        val hasClip = clip && hasOutline
        // With clip off, neither flag is set; with clip on, the outline is used when there is one
        // and the bounds otherwise. The node is called only when a flag changes.
        if (hasClipBounds != clipToBounds) {
            clipToBounds = hasClipBounds
            renderNode.setClipToBounds(hasClipBounds)
        }
        if (hasClip != clipToOutline) {
            clipToOutline = hasClip
            renderNode.setClipToOutline(hasClip)
        }
    }

    override fun m(outline: Outline?) {
        // A null outline makes an active clip fall back to the bounds.
        renderNode.setOutline(outline)
        hasOutline = outline != null
        updateClip()
    }

    companion object {
        @JvmField
        val sNeedsReset = AtomicBoolean(true)

        /**
         * Initial value of the cameraDistance field.
         */
        private const val DefaultCameraDistance = 8f
    }
}
