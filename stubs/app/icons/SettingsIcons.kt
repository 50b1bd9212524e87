// Adapter for material-icons getters (app.icons mapping): debugIcon() = Icons.Filled.BugReport.
package app.icons

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.BugReport
import androidx.compose.ui.graphics.vector.ImageVector

object SettingsIcons {
    @JvmStatic
    fun debugIcon(): ImageVector = Icons.Filled.BugReport
}
