// Adapter (Glance, home-screen widgets): androidx.compose.ui.unit.DpSize boxed (a4 mapping): field a = the packed size; a(size) = width,
// b(size) = height in dp.
package a4

class h_2(@JvmField val a: Long) {
    companion object {
        @JvmStatic
        fun a(size: Long): Float = Float.fromBits((size ushr 32).toInt())

        @JvmStatic
        fun b(size: Long): Float = Float.fromBits(size.toInt())
    }
}
