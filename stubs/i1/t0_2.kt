// Adapter for material3 FilterChip (i1 mapping): b(selected, onClick, label, modifier, enabled, leadingIcon, trailingIcon,
// shape, colors, composer, changed, defaults); the nulls keep their defaults (syncscr: the HTTP / HTTPS choice).
package i1

import androidx.compose.material3.FilterChip
import androidx.compose.runtime.Composer
import composeadapter.Compose

object t0_2 {
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun b(selected: Boolean, onClick: Any?, label: Any?, modifier: Any?, enabled: Boolean, leadingIcon: Any?, trailingIcon: Any?,
          shape: Any?, colors: Any?, composer: Composer, changed: Int, defaults: Int) {
        Compose.run(composer) {
            FilterChip(selected, onClick as () -> Unit, composeadapter.content0(label)!!, d2.q_2.real(modifier), enabled,
                leadingIcon = composeadapter.content0(leadingIcon), trailingIcon = composeadapter.content0(trailingIcon))
        }
    }
}
