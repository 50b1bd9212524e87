// Adapter for an R8-merged material-icons getter (more mapping, app.notes.ui2.MenuItemLambda): the "more" dots.
package more

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.MoreVert
import androidx.compose.ui.graphics.vector.ImageVector

object MoreIcons {
    @JvmStatic fun moreOptionsIcon(): ImageVector = Icons.Filled.MoreVert
}
