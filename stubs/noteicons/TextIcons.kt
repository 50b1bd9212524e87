// Adapter for an R8-merged material-icons getter (noteicons mapping, app.notes.ui2.MenuItemLambda): the text note icon.
package noteicons

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.outlined.Description
import androidx.compose.ui.graphics.vector.ImageVector

object TextIcons {
    @JvmStatic fun textOnlyIcon(): ImageVector = Icons.Outlined.Description
}
