// Adapter for androidx.compose.material3.CheckboxKt (material mapping): Checkbox(checked, onCheckedChange, modifier,
// enabled, colors, composer, changed, defaults) (defaults: 8 enabled, 16 colors, 32 interactionSource).
package material

import androidx.compose.material3.Checkbox
import androidx.compose.material3.CheckboxColors
import androidx.compose.material3.CheckboxDefaults
import app.compose.runtime.ComposerImpl
import composeadapter.Compose
import composeadapter.modifierOf

object CheckboxKt {
    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    fun Checkbox(checked: Boolean, onCheckedChange: Any?, modifier: Any?, enabled: Boolean, colors: Any?, composer: Any,
                 changed: Int, defaults: Int) {
        val m = modifierOf(modifier)
        val onChange = onCheckedChange as ((Boolean) -> Unit)?
        Compose.run(ComposerImpl.of(composer).real) {
            Checkbox(
                checked = checked, onCheckedChange = onChange, modifier = m,
                enabled = if (defaults and 8 != 0) true else enabled,
                colors = if (defaults and 16 != 0) CheckboxDefaults.colors() else colors as CheckboxColors,
            )
        }
    }
}
