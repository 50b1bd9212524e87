// Adapter (Glance, home-screen widgets): androidx.compose.ui.unit.Dp: compare = compareTo.
package app.units

object DimensionValue {
    @JvmStatic
    fun compare(first: Float, second: Float): Int = first.compareTo(second)
}
