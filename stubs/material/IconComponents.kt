// Adapter for material3 Icon (material mapping, the settings components): icon(vector, description, modifier, tint,
// composer, changed, defaults); a 0 tint is the current content color.
package material

import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector
import composeadapter.Compose
import composeadapter.composerOf
import composeadapter.icon as materialIcon
import composeadapter.unwrapped

object IconComponents {
    @JvmStatic
    fun icon(vector: Any?, description: String?, modifier: Any?, tint: Long, composer: Any?, changed: Int, defaults: Int) {
        Compose.run(composerOf(composer)) {
            // The defaults mask is ignored; only a 0 tint means the default.
            materialIcon(unwrapped<ImageVector>(vector), description, unwrapped<Modifier?>(modifier), tint.takeIf { it != 0L })
        }
    }
}
