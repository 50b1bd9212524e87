// Adapter (Glance, home-screen widgets): TextUnit packing: pack(value, unitType) = the packed TextUnit.
package app.icons

object DeleteForeverIcon {
    /** getDeleteForever() = Icons.Filled.DeleteForever (settings). */
    @JvmStatic
    fun getDeleteForever(): androidx.compose.ui.graphics.vector.ImageVector = androidx.compose.material.icons.Icons.Filled.DeleteForever

    @JvmStatic
    fun pack(value: Float, unitType: Long): Long = c8.l0_2.P(value, unitType)
}
