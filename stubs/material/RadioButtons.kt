// Adapter for material3 RadioButton (material mapping, the settings components): radioButton(selected, onClick,
// modifier, enabled, colors, composer, changed, defaults).
package material

import androidx.compose.material3.RadioButton
import androidx.compose.material3.RadioButtonColors
import androidx.compose.material3.RadioButtonDefaults
import androidx.compose.ui.Modifier
import composeadapter.Compose
import composeadapter.composerOf
import composeadapter.unwrapped

object RadioButtons {
    @JvmStatic
    fun radioButton(selected: Boolean, onClick: Any?, modifier: Any?, enabled: Boolean, colors: Any?, composer: Any?, changed: Int, defaults: Int) {
        Compose.run(composerOf(composer)) {
            @Suppress("UNCHECKED_CAST")
            RadioButton(
                selected = selected,
                onClick = onClick as (() -> Unit)?,
                modifier = unwrapped<Modifier?>(modifier) ?: Modifier,
                enabled = enabled,
                colors = (colors as? RadioButtonColors) ?: RadioButtonDefaults.colors(),
            )
        }
    }
}
