// Adapter for material-icons getters (app.glyphs mapping): getIcon() = Icons.Filled.DeleteForever.
package app.glyphs

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.DeleteForever
import androidx.compose.ui.graphics.vector.ImageVector

object DeleteForeverIcon {
    @JvmStatic
    fun getIcon(): ImageVector = Icons.Filled.DeleteForever
}
