// Adapter for androidx.compose.material3.DividerKt (app.motion mapping): Divider(modifier, thickness, color, composer,
// changed, defaults) = HorizontalDivider (thickness in dp, color as a packed long); the composer may be a ComposerImpl (w4a).
package app.motion

import androidx.compose.material3.HorizontalDivider
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import app.compose.runtime.ComposerImpl
import composeadapter.Compose
import composeadapter.modifierOf

object BoxKt {
    /** divider(modifier, thickness, color, composer, defaults): HorizontalDivider with DividerDefaults for the defaulted
     * thickness (bit 1) and color (bit 2) (MenuItemLambda's legend, list). */
    @JvmStatic
    fun divider(modifier: Any?, thickness: Float, color: Long, composer: Any, defaults: Int) {
        val m = modifierOf(modifier)
        Compose.run(ComposerImpl.of(composer).real) {
            HorizontalDivider(
                modifier = m,
                thickness = if (defaults and 2 != 0) androidx.compose.material3.DividerDefaults.Thickness else thickness.dp,
                color = if (defaults and 4 != 0) androidx.compose.material3.DividerDefaults.color else Color(color.toULong()),
            )
        }
    }

    /**
     * defaults is ignored here, so thickness and color never fall back to DividerDefaults.
     */
    @JvmStatic
    fun Divider(modifier: Any?, thickness: Float, color: Long, composer: Any, changed: Int, defaults: Int) {
        val m = modifierOf(modifier)
        Compose.run(ComposerImpl.of(composer).real) {
            HorizontalDivider(modifier = m, thickness = thickness.dp, color = Color(color.toULong()))
        }
    }
}
