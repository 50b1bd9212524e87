// Adapter for androidx.compose.ui.graphics.RectangleShape (graphics mapping, the settings buttons' name): Default.
package graphics

import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape

object ColorPacker {
    @JvmField
    val Default: Shape = RectangleShape
}
