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
    @JvmStatic
    fun Divider(modifier: Any?, thickness: Float, color: Long, composer: Any, changed: Int, defaults: Int) {
        val m = modifierOf(modifier)
        Compose.run(ComposerImpl.of(composer).real) {
            HorizontalDivider(modifier = m, thickness = thickness.dp, color = Color(color.toULong()))
        }
    }
}
