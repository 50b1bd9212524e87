// Adapter (Glance, home-screen widgets): androidx.compose.ui.unit.Dp (a4 mapping): a(first, second) = compareTo.
package a4

object f_2 {
    @JvmStatic
    fun a(first: Float, second: Float): Int = first.compareTo(second)
}
