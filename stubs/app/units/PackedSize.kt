// Adapter (Glance, home-screen widgets): androidx.compose.ui.unit.DpSize boxed: field packed; widthOf / heightOf in dp.
package app.units

class PackedSize(@JvmField val packed: Long) {
    companion object {
        @JvmStatic fun widthOf(size: Long): Float = a4.h_2.a(size)
        @JvmStatic fun heightOf(size: Long): Float = a4.h_2.b(size)
    }
}
