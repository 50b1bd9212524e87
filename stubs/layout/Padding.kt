// Adapter for androidx.compose.foundation.layout.PaddingKt (layout mapping, another name): padding(modifier, horizontal,
// vertical) (Dp as float) (about).
package layout

import androidx.compose.foundation.layout.padding
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

object Padding {
    @JvmStatic
    fun padding(modifier: Any?, horizontal: Float, vertical: Float): Modifier =
        composeadapter.modifierOf(modifier).padding(horizontal = horizontal.dp, vertical = vertical.dp)
}
