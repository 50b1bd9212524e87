// Adapter for foundation functions (foundation mapping, the settings components): clickable(modifier, enabled, label,
// onClick, defaults mask) and borderStroke(width, color) = BorderStroke.
package foundation

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.clickable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import composeadapter.colorOf
import composeadapter.modifierOf

object FoundationFunctions {
    @JvmStatic
    fun clickable(modifier: Any?, enabled: Boolean, label: String?, onClick: Any?, mask: Int): Modifier =
        modifierOf(modifier).clickable(enabled = mask and 2 != 0 || enabled, onClickLabel = label, onClick = onClick as () -> Unit)

    @JvmStatic
    fun borderStroke(width: Float, color: Long): BorderStroke = BorderStroke(width.dp, colorOf(color))
}
