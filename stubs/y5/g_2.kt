// Adapter (Glance, home-screen widgets): androidx.glance.ColorFilter (y5 mapping): new g_2(new w_2(color)) = ColorFilter.tint(color).
package y5

import androidx.glance.ColorFilter

open class g_2(params: w_2) : composeadapter.Wrapped {
    @JvmField
    val real = ColorFilter.tint(params.real.colorProvider)
    override fun unwrap(): Any = real
}
