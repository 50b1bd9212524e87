// Adapter for material3 Switch (material mapping, the settings components): switchControl(checked, onCheckedChange,
// modifier, enabled, colors, composer, changed, defaults).
package material

import androidx.compose.material3.Switch
import androidx.compose.material3.SwitchColors
import androidx.compose.material3.SwitchDefaults
import androidx.compose.ui.Modifier
import composeadapter.Compose
import composeadapter.composerOf
import composeadapter.unwrapped

object Switches {
    @JvmStatic
    fun switchControl(checked: Boolean, onCheckedChange: Any?, modifier: Any?, enabled: Boolean, colors: Any?, composer: Any?, changed: Int, defaults: Int) {
        Compose.run(composerOf(composer)) {
            @Suppress("UNCHECKED_CAST")
            Switch(
                checked = checked,
                onCheckedChange = onCheckedChange as ((Boolean) -> Unit)?,
                modifier = unwrapped<Modifier?>(modifier) ?: Modifier,
                enabled = enabled,
                colors = (colors as? SwitchColors) ?: SwitchDefaults.colors(),
            )
        }
    }
}
