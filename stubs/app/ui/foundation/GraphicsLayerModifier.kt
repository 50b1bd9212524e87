// Adapter for androidx.compose.foundation.ClickableKt (app.ui.foundation mapping): clickable(modifier, enabled,
// onClickLabel, onClick, defaults mask) (mask 1 enabled, 2 label: their defaults).
package app.ui.foundation

import androidx.compose.foundation.clickable
import androidx.compose.ui.Modifier

object GraphicsLayerModifier {
    @JvmStatic
    fun clickable(modifier: Modifier, enabled: Boolean, onClickLabel: String?, onClick: () -> Any?, mask: Int): Modifier =
        modifier.clickable(enabled = mask and 1 != 0 || enabled, onClickLabel = onClickLabel) { onClick() }
}
