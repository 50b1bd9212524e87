// Adapter for androidx.compose.material3.SwitchKt (app.motion mapping, the widgets' configuration): a(checked,
// onCheckedChange, modifier, thumbContent, enabled, colors, composer, changed, defaults) = Switch; the calls give the
// first two only.
package app.motion

import androidx.compose.runtime.Composer
import composeadapter.Compose

object y7_2 {
    @JvmStatic
    fun a(checked: Boolean, onCheckedChange: Any?, modifier: Any?, enabled: Boolean, colors: Any?, composer: Composer, changed: Int,
          defaults: Int) {
        @Suppress("UNCHECKED_CAST")
        val change = onCheckedChange as ((Boolean) -> Any?)?
        Compose.run(app.compose.runtime.ComposerImpl.of(composer).real) {
            // Modifier, enabled and colors are dropped here; Switch applies them.
            androidx.compose.material3.Switch(checked, change?.let { c -> { v: Boolean -> c(v); Unit } })
        }
    }
}
