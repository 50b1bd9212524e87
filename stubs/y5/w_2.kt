// Adapter (Glance, home-screen widgets): androidx.glance.TintColorFilterParams (y5 mapping): new w_2(colorProvider).
package y5

import androidx.glance.TintColorFilterParams
import androidx.glance.unit.ColorProvider

open class w_2(color: Any?) : composeadapter.Wrapped {
    @JvmField
    val real = TintColorFilterParams(composeadapter.Wrapped.unwrap(color) as ColorProvider)
    override fun unwrap(): Any = real
}
