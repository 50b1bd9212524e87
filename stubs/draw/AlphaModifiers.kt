// Adapter for androidx.compose.ui.draw.AlphaKt (draw mapping, the settings components): alpha(modifier, alpha).
package draw

import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import composeadapter.modifierOf

object AlphaModifiers {
    @JvmStatic
    fun alpha(modifier: Any?, alpha: Float): Modifier = modifierOf(modifier).alpha(alpha)
}
