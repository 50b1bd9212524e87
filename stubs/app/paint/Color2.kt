// Adapter for androidx.compose.ui.graphics.Color.Companion (app.paint mapping): DEFAULT = Black as a raw Color long.
package app.paint

object Color2 {
    @JvmField
    val DEFAULT: Long = androidx.compose.ui.graphics.Color.Black.value.toLong()
}
