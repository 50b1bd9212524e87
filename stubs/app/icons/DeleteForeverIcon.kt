// Adapter (Glance, home-screen widgets): TextUnit packing: pack(value, unitType) = the packed TextUnit; getDeleteForever()
// = Icons.Filled.DeleteForever (settings).
package app.icons

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.DeleteForever

object DeleteForeverIcon {
    /** getDeleteForever() = Icons.Filled.DeleteForever (settings). */
    @JvmStatic
    fun getDeleteForever(): androidx.compose.ui.graphics.vector.ImageVector = Icons.Filled.DeleteForever

    @JvmStatic
    fun pack(value: Float, unitType: Long): Long = c8.l0_2.P(value, unitType)
}
