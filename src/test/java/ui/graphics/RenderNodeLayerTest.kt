/*
 * Checks, under Robolectric, that RenderNodeLayer keeps the values it is given and mirrors them
 * onto its render node. The tests cover plain properties, a pivot that follows the centre until
 * set, clipping to the outline or the bounds, the layer type picked by the compositing strategy,
 * and recording. Each test drives the layer through its setters, then reads back both the layer's
 * getters and the node's fields. The recording test nests one layer's drawing inside a parent's
 * block. It checks that the shared draw scope is filled during the block and emptied afterwards,
 * also when the block throws.
 */
package ui.graphics

import android.graphics.Outline
import android.view.DisplayListCanvas
import android.view.View
import org.junit.Assert.*
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class RenderNodeLayerTest {
    /**
     * JUnit builds a new test instance per test method, so each test starts from a fresh layer;
     * the clip test relies on this when it expects both clips off at first.
     */
    private val layer = RenderNodeLayer(View(RuntimeEnvironment.getApplication()), Z.q_2(), b0.b_2())
    private val node = layer.renderNode

    /**
     * Packs the width into the high 32 bits and the height into the low 32; size(200, 100) is 200
     * shifted left 32, or-ed with 100.
     */
    private fun size(w: Int, h: Int) = (w.toLong() shl 32) or h.toLong()
    /**
     * Packs the raw float bits of x high and y low; the mask stops a negative y's sign extension
     * from overwriting x's half.
     */
    private fun offset(x: Float, y: Float) = (x.toRawBits().toLong() shl 32) or (y.toRawBits().toLong() and 0xFFFFFFFFL)

    @Test fun keepsItsPropertiesAndPassesThemToTheNode() {
        layer.d(0.5f); layer.n(2f); layer.c(3f); layer.i(45f); layer.v(4f); layer.k(6f)
        layer.C(0xFF112233L shl 32)
        assertEquals(listOf(0.5f, 2f, 3f, 45f, 4f, 6f), listOf(layer.a(), layer.t(), layer.K(), layer.G(), layer.D(), layer.F()))
        // The node is expected to hold the camera distance negated, 6 set giving -6, while the
        // layer's getter returns 6.
        assertEquals(listOf(0.5f, 2f, 3f, 45f, 4f, -6f), listOf(node.alpha, node.scaleX, node.translationX, node.rotation, node.elevation, node.cameraDistance))
        assertEquals(0xFF112233L shl 32, layer.J())
        // The colour's upper 32 bits, 0xFF112233, are expected to reach the node as its ARGB int.
        assertEquals(0xFF112233.toInt(), node.ambientShadowColor)
    }

    @Test fun pivotFollowsTheCentreUnlessSetExplicitly() {
        layer.I(0x7FC000007FC00000L) // unspecified
        // With the pivot unspecified, a 200 by 100 size at (5, 7) gives pivot (100, 50) and bounds
        // 5, 7, 205, 107.
        layer.z(5, 7, size(200, 100))
        assertEquals(listOf(100f, 50f), listOf(node.pivotX, node.pivotY))
        assertEquals(listOf(5, 7, 205, 107), listOf(node.left, node.top, node.right, node.bottom))
        layer.z(5, 7, size(60, 40))
        assertEquals(listOf(30f, 20f), listOf(node.pivotX, node.pivotY))
        // Once set explicitly, the pivot stays at (10, 20) although the size grows to 300 by 300.
        layer.I(offset(10f, 20f))
        layer.z(0, 0, size(300, 300))
        assertEquals(listOf(10f, 20f), listOf(node.pivotX, node.pivotY))
    }

    @Test fun clipsToTheOutlineWhenOneIsSetElseToTheBounds() {
        assertFalse(node.clipToBounds || node.clipToOutline)
        layer.L(true)
        assertTrue(node.clipToBounds && !node.clipToOutline)
        // While clipping is on, an outline takes precedence over the bounds; removing it goes back
        // to clipping to the bounds.
        layer.m(Outline().apply { setRect(0, 0, 10, 10) })
        assertTrue(!node.clipToBounds && node.clipToOutline)
        layer.m(null)
        assertTrue(node.clipToBounds && !node.clipToOutline)
        layer.L(false)
        assertFalse(node.clipToBounds || node.clipToOutline)
    }

    @Test fun compositingStrategyPicksTheLayerType() {
        layer.q(1)
        assertEquals(View.LAYER_TYPE_HARDWARE, node.layerType)
        assertTrue(node.hasOverlappingRendering())
        layer.q(2)
        assertEquals(View.LAYER_TYPE_NONE, node.layerType)
        assertFalse(node.hasOverlappingRendering())
        // Strategy 0 keeps no layer but leaves overlapping rendering on, unlike 2, which turns it
        // off.
        layer.q(0)
        assertEquals(View.LAYER_TYPE_NONE, node.layerType)
        assertTrue(node.hasOverlappingRendering())
        assertEquals(0, layer.M())
    }

    @Test fun recordingRestoresTheDrawScopeAlsoWhenTheBlockThrows() {
        val scope = b0.b_2()
        val parent = RenderNodeLayer(View(RuntimeEnvironment.getApplication()), Z.q_2(), scope)
        val density = object : J0.b_2 {}
        val graphicsLayer = b_2()
        layer.z(0, 0, size(20, 10))
        layer.w(density, J0.k_2.Rtl, graphicsLayer) { }
        assertTrue(layer.l())
        parent.z(0, 0, size(40, 30))
        var recorded: DisplayListCanvas? = null
        parent.w(density, J0.k_2.Rtl, graphicsLayer) {
            assertSame(scope, it)
            assertEquals(listOf(density, J0.k_2.Rtl, graphicsLayer), listOf(it.Z().k(), it.Z().n(), it.Z().l()))
            assertEquals(Y1.b_2.Z(size(40, 30)), it.Z().o())
            recorded = Z.d_2.a(it.Z().i()) as DisplayListCanvas
            // Drawing the child into the parent's canvas is expected to add exactly the child's
            // node to that canvas.
            layer.y(it.Z().i())
        }
        assertEquals(listOf(node), recorded!!.drawnNodes)
        assertEquals(listOf(40, 30), listOf(recorded!!.width, recorded!!.height))
        // After the block the shared scope is cleared again: its density reads null and its size
        // reads 0.
        assertNull(scope.Z().k())
        assertEquals(0L, scope.Z().o())

        val error = RuntimeException("draw failed")
        try {
            parent.w(density, J0.k_2.Rtl, graphicsLayer) {
                recorded = Z.d_2.a(it.Z().i()) as DisplayListCanvas
                // The canvas save count is 2 inside the block and 1 after the throw, so the save
                // is expected to be restored even on failure.
                assertEquals(2, recorded!!.saveCount)
                throw error
            }
            fail()
        } catch (e: RuntimeException) {
            assertSame(error, e)
        }
        assertEquals(listOf(null, null, null, null), listOf(scope.Z().k(), scope.Z().n(), scope.Z().i(), scope.Z().l()))
        assertEquals(0L, scope.Z().o())
        assertNull(parent.renderNode.recording)
        assertEquals(1, recorded!!.saveCount)
    }
}
