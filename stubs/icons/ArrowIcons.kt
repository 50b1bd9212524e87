// Adapter for material-icons getters (icons.ArrowIcons, an R8-merged icon holder; the display screen's note list
// section): noteIcon() = Icons.Outlined.Description (the note type icon setting).
package icons

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.outlined.Description
import androidx.compose.ui.graphics.vector.ImageVector

object ArrowIcons {
    @JvmStatic
    fun noteIcon(): ImageVector = Icons.Outlined.Description
}
