// Adapter for material3 FilterChip (i1 mapping; the list widget's configuration, the server's HTTP / HTTPS choice):
// b(selected, onClick, label, modifier, enabled, leadingIcon, trailingIcon, shape, colors, composer, changed,
// defaults); the nulls and the defaulted ones (mask bit 16: enabled) keep their defaults.
package i1

import androidx.compose.material3.FilterChip
import androidx.compose.runtime.Composer
import composeadapter.Compose

object t0_2 {
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun b(selected: Boolean, onClick: Any?, label: Any?, modifier: Any?, enabled: Boolean, leadingIcon: Any?, trailingIcon: Any?,
          shape: Any?, colors: Any?, composer: Composer, changed: Int, defaults: Int) {
        val click = onClick as () -> Any?
        Compose.run(app.compose.runtime.ComposerImpl.of(composer).real) {
            // Shape and colors are ignored; FilterChip keeps its defaults.
            FilterChip(selected, { click() }, composeadapter.content0(label)!!, d2.q_2.real(modifier), defaults and 16 != 0 || enabled,
                leadingIcon = composeadapter.content0(leadingIcon), trailingIcon = composeadapter.content0(trailingIcon))
        }
    }
}
