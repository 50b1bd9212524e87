// Adapter for androidx.compose.ui.graphics.Color.Companion (graphics mapping): Black as a raw Color long.
package graphics

object Color {
    @JvmField
    val Black: Long = androidx.compose.ui.graphics.Color.Black.value.toLong()
}
