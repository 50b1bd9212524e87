// Adapter for material-icons getters (app.icons mapping): getDeleteForever() = Icons.Filled.DeleteForever.
package app.icons

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.DeleteForever
import androidx.compose.ui.graphics.vector.ImageVector

object DeleteForeverIcon {
    @JvmStatic
    fun getDeleteForever(): ImageVector = Icons.Filled.DeleteForever
}
