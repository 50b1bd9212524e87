// Adapter for material3 Slider (app.motion mapping; the widgets' configuration, the sync timeout): a(value,
// onValueChange, modifier, enabled, valueRange, steps, onValueChangeFinished, colors, composer, changed, defaults);
// null values and the defaulted ones (mask bit 8: enabled) keep their defaults; the range is a Kotlin one or the
// first commit's bd.a_2.
package app.motion

import androidx.compose.material3.Slider
import androidx.compose.runtime.Composer
import composeadapter.Compose
import composeadapter.modifierOf

object x6_2 {
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun a(
        value: Float, onValueChange: Any?, modifier: Any?, enabled: Boolean, valueRange: Any,
        steps: Int, onValueChangeFinished: Any?, colors: Any?, composer: Composer, changed: Int, defaults: Int,
    ) {
        val change = onValueChange as (Float) -> Any?
        // The first commit's bd.a_2 (a Float range: a = start, b = end) or a Kotlin range.
        val range = valueRange as? ClosedFloatingPointRange<Float> ?: (valueRange as bd.a_2).let { it.a..it.b }
        Compose.run(app.compose.runtime.ComposerImpl.of(composer).real) {
            // colors is ignored here. material3 Slider applies given colors.
            Slider(value, { change(it) }, modifierOf(modifier), defaults and 8 != 0 || enabled, range, steps,
                onValueChangeFinished as (() -> Unit)?)
        }
    }
}
