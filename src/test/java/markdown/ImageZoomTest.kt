package markdown

import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.mutableStateOf
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The image viewer's zoom rules: a double tap toggles 1x / 2.5x (and centres), a pinch stays within 1x..5x and pans
 *  only as far as the zoomed image still covers the view. */
@RunWith(RobolectricTestRunner::class)
class ImageZoomTest {
    /**
     * x's float bits fill the high half and y's the low half. The mask stops a negative y's sign
     * from filling the high half with ones.
     */
    private fun packed(x: Float, y: Float) = (x.toRawBits().toLong() shl 32) or (y.toRawBits().toLong() and 0xffffffffL)

    @Test
    fun doubleTapTogglesAndPinchIsClampedToTheImage() {
        val scale = mutableFloatStateOf(1f)
        // Zero pan: 0f for both x and y packs to 0L.
        val offset = mutableStateOf<Any>(j2.b_2(0L))
        // The view size is 1000 in the high half and 500 in the low half.
        val size = mutableStateOf<Any>(app.geometry.FloatRange((1000L shl 32) or 500L))
        ImageZoomModifier(scale, offset, 1).invoke(null)
        assertEquals(2.5f, scale.floatValue)

        // Starting at 2.5x, a pinch of 4 asks for 10x and is held to 5x. At 5x the image overhangs
        // by (5 - 1) x 1000 / 2 = 2000 across and (5 - 1) x 500 / 2 = 1000 down, so the pan is cut
        // to 2000 and -1000.
        ComposeScreenLambda(scale, size, offset, 0).invoke(null, j2.b_2(packed(5000f, -5000f)), 4f, 0f)
        assertEquals(5f, scale.floatValue)
        val moved = (offset.value as j2.b_2).a
        assertEquals(2000f, Float.fromBits((moved shr 32).toInt()))
        assertEquals(-1000f, Float.fromBits(moved.toInt()))

        ImageZoomModifier(scale, offset, 1).invoke(null)
        assertEquals(1f, scale.floatValue)
        // The toggle back to 1x also centres the image again.
        assertEquals(0L, (offset.value as j2.b_2).a)
    }
}
