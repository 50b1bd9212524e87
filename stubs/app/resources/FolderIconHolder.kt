// Adapter for material-icons getters (app.resources mapping): getIcon() = Icons.Filled.Folder.
package app.resources

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Folder
import androidx.compose.ui.graphics.vector.ImageVector

object FolderIconHolder {
    @JvmStatic
    fun getIcon(): ImageVector = Icons.Filled.Folder
}
