// Adapter (Glance, home-screen widgets): androidx.glance.unit.ColorProvider (o6 mapping): the colour values of the widget themes.
package o6

import androidx.glance.unit.ColorProvider

open class j_2(@JvmField val real: ColorProvider) : composeadapter.Wrapped {
    override fun unwrap(): Any = real
}
