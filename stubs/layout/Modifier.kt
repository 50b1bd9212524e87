// Adapter for foundation-layout size functions (layout mapping, the settings buttons' name for SizeKt): size, width,
// height (dp) and fillWholeMaxWidth.
package layout

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.ui.Modifier as RealModifier
import composeadapter.height as heightOf
import composeadapter.size as sizeOf
import composeadapter.width as widthOf

object Modifier {
    @JvmField
    val fillWholeMaxWidth: RealModifier = RealModifier.fillMaxWidth()

    @JvmStatic
    fun size(modifier: Any?, size: Float): RealModifier = sizeOf(modifier, size)

    @JvmStatic
    fun width(modifier: Any?, width: Float): RealModifier = widthOf(modifier, width)

    @JvmStatic
    fun height(modifier: Any?, height: Float): RealModifier = heightOf(modifier, height)
}
