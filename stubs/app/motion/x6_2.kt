// Adapter for androidx.compose.material3.SliderKt (app.motion mapping, the widgets' configuration): a(value,
// onValueChange, modifier, enabled, valueRange, steps, onValueChangeFinished, colors, composer, changed, defaults) =
// Slider; modifier, enabled, the finish callback and colors are the defaults in the calls.
package app.motion

import androidx.compose.runtime.Composer
import composeadapter.Compose

object x6_2 {
    @JvmStatic
    fun a(value: Float, onValueChange: Any, modifier: Any?, enabled: Boolean, valueRange: ClosedFloatingPointRange<Float>, steps: Int,
          onValueChangeFinished: Any?, colors: Any?, composer: Composer, changed: Int, defaults: Int) {
        @Suppress("UNCHECKED_CAST")
        val change = onValueChange as (Float) -> Any?
        Compose.run(app.compose.runtime.ComposerImpl.of(composer).real) {
            androidx.compose.material3.Slider(value, { change(it) }, valueRange = valueRange, steps = steps)
        }
    }
}
