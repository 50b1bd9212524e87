// Adapter for material3 Slider (app.motion mapping): a(value, onValueChange, modifier, enabled, valueRange, steps,
// onValueChangeFinished, colors, composer, changed, defaults); null values keep their defaults.
package app.motion

import androidx.compose.material3.Slider
import androidx.compose.runtime.Composer
import composeadapter.Compose
import composeadapter.modifierOf

object x6_2 {
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun a(
        value: Float, onValueChange: Any?, modifier: Any?, enabled: Boolean, valueRange: ClosedFloatingPointRange<Float>,
        steps: Int, onValueChangeFinished: Any?, colors: Any?, composer: Composer, changed: Int, defaults: Int,
    ) {
        Compose.run(composer) {
            Slider(value, onValueChange as (Float) -> Unit, modifierOf(modifier), enabled, valueRange, steps,
                onValueChangeFinished as (() -> Unit)?)
        }
    }
}
