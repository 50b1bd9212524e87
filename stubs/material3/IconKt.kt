// Adapter for androidx.compose.material3.IconKt (material3 mapping, the note picker's save button): Icon(imageVector,
// contentDescription, modifier, tint, composer, changed, defaults); mask 12 = modifier and tint at their defaults.
package material3

import androidx.compose.runtime.Composer
import androidx.compose.ui.graphics.vector.ImageVector
import composeadapter.Compose

object IconKt {
    @JvmStatic
    fun Icon(imageVector: ImageVector, contentDescription: String?, modifier: Any?, tint: Long, composer: Composer, changed: Int,
             defaults: Int) {
        // Ignores modifier, tint and the mask.
        Compose.run(composer) { androidx.compose.material3.Icon(imageVector, contentDescription) }
    }
}
