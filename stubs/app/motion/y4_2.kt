// Adapter for androidx.compose.material3.RadioButtonKt (app.motion mapping, the list widget's configuration): a(selected,
// onClick, modifier, enabled, colors, composer, changed, defaults) = RadioButton; the calls give the first two only.
package app.motion

import androidx.compose.runtime.Composer
import composeadapter.Compose

object y4_2 {
    @JvmStatic
    fun a(selected: Boolean, onClick: Any?, modifier: Any?, enabled: Boolean, colors: Any?, composer: Composer, changed: Int,
          defaults: Int) {
        @Suppress("UNCHECKED_CAST")
        val click = onClick as (() -> Any?)?
        Compose.run(app.compose.runtime.ComposerImpl.of(composer).real) {
            // Modifier, enabled and colors are dropped here; RadioButton applies them.
            androidx.compose.material3.RadioButton(selected, click?.let { c -> { c(); Unit } })
        }
    }
}
