// Adapter for androidx.compose.material3.ChipKt (i1 mapping, the list widget's configuration): b(selected, onClick,
// label, modifier, enabled, leadingIcon, trailingIcon, shape, colors, composer, changed, defaults) = FilterChip; the
// calls give the first three only.
package i1

import androidx.compose.runtime.Composer
import composeadapter.Compose

object t0_2 {
    @JvmStatic
    fun b(selected: Boolean, onClick: Any, label: Any, modifier: Any?, enabled: Boolean, leadingIcon: Any?, trailingIcon: Any?,
          shape: Any?, colors: Any?, composer: Composer, changed: Int, defaults: Int) {
        @Suppress("UNCHECKED_CAST")
        val click = onClick as () -> Any?
        @Suppress("UNCHECKED_CAST")
        val content = composeadapter.Wrapped.unwrap(label) as (Composer, Int) -> Unit
        Compose.run(app.compose.runtime.ComposerImpl.of(composer).real) {
            androidx.compose.material3.FilterChip(selected, { click() }, { content(androidx.compose.runtime.currentComposer, 0) })
        }
    }
}
