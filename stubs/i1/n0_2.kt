// Adapter for androidx.compose.material3.SwitchKt (i1 mapping): a(checked, onCheckedChange, modifier, enabled, colors,
// composer, changed, defaults) = Switch; defaults bits 2 modifier, 3 enabled (true), 4 and 5 the library's colors.
package i1

import androidx.compose.material3.Switch
import androidx.compose.runtime.Composer

object n0_2 {
    @JvmStatic
    fun a(checked: Boolean, onCheckedChange: Any?, modifier: Any?, enabled: Boolean, colors: Any?, composer: Composer,
          changed: Int, defaults: Int) {
        @Suppress("UNCHECKED_CAST")
        val onChange = onCheckedChange as ((Boolean) -> Unit)?
        composeadapter.Compose.run(composer) {
            // Colors are ignored; Switch uses its defaults.
            Switch(checked, onChange, if (defaults and 4 != 0) androidx.compose.ui.Modifier else d2.q_2.real(modifier),
                enabled = defaults and 8 != 0 || enabled)
        }
    }
}
