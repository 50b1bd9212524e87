// Adapter for material-icons getters (app.icons mapping): clearIcon() = Icons.Filled.DeleteSweep (clear the log).
package app.icons

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.DeleteSweep
import androidx.compose.material.icons.filled.Description
import androidx.compose.ui.graphics.vector.ImageVector

object IconsHolder {
    @JvmStatic
    fun clearIcon(): ImageVector = Icons.Filled.DeleteSweep

    /** getIcon() = Icons.Filled.Description (the file logging switch; settings). */
    @JvmStatic
    fun getIcon(): ImageVector = Icons.Filled.Description
}
