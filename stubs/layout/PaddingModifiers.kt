// Adapter for androidx.compose.foundation.layout.PaddingKt (layout mapping, another name): padded(modifier, horizontal,
// vertical, defaults mask: 1 horizontal, 2 vertical) = Modifier.padding(horizontal, vertical) (Dp as float) (about).
package layout

import androidx.compose.foundation.layout.padding
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

object PaddingModifiers {
    @JvmStatic
    fun padded(modifier: Any?, horizontal: Float, vertical: Float, mask: Int): Modifier =
        composeadapter.modifierOf(modifier).padding(
            horizontal = if (mask and 1 != 0) 0.dp else horizontal.dp, vertical = if (mask and 2 != 0) 0.dp else vertical.dp,
        )
}
