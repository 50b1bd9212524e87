// Adapters for R8-merged material-icons getters (arrows mapping, app.notes.ui2.MenuItemLambda): the back and move arrows.
package arrows

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material.icons.filled.ArrowDownward
import androidx.compose.material.icons.filled.ArrowUpward
import androidx.compose.ui.graphics.vector.ImageVector

object ArrowIcons {
    @JvmStatic fun backIcon(): ImageVector = Icons.AutoMirrored.Filled.ArrowBack
    @JvmStatic fun moveUpIcon(): ImageVector = Icons.Filled.ArrowUpward
}

object DownArrowIcons {
    @JvmStatic fun moveDownIcon(): ImageVector = Icons.Filled.ArrowDownward
}
