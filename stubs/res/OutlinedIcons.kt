// Adapter for material-icons (res mapping, the settings buttons' name): getOutlinedMigrate() = Icons.Outlined.DriveFileMove.
package res

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.outlined.DriveFileMove
import androidx.compose.ui.graphics.vector.ImageVector

object OutlinedIcons {
    /**
     * Mirrors in right-to-left layouts, unlike Icons.Outlined.DriveFileMove.
     */
    @JvmStatic
    fun getOutlinedMigrate(): ImageVector = Icons.AutoMirrored.Outlined.DriveFileMove
}
