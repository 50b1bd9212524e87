// Adapters for R8-merged getters of material-icons (resources mapping, app.notes.ui2.MenuItemLambda): each returns the
// Material icon the caller draws. ChecklistIcons, LocalIcons, OutlinedIcons, PaletteIcons, SyncIcons.
@file:JvmName("IconsKt")

package resources

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Check
import androidx.compose.material.icons.filled.Checklist
import androidx.compose.material.icons.filled.CloudDone
import androidx.compose.material.icons.filled.CloudOff
import androidx.compose.material.icons.filled.Palette
import androidx.compose.material.icons.filled.Schedule
import androidx.compose.material.icons.filled.SyncProblem
import androidx.compose.ui.graphics.vector.ImageVector

object ChecklistIcons {
    @JvmStatic fun checklistOnlyIcon(): ImageVector = Icons.Filled.Checklist
}

object LocalIcons {
    @JvmStatic fun localOnlyIcon(): ImageVector = Icons.Filled.CloudOff
}

object OutlinedIcons {
    @JvmStatic fun selectedIcon(): ImageVector = Icons.Filled.Check
    @JvmStatic fun pendingIcon(): ImageVector = Icons.Filled.Schedule
}

object PaletteIcons {
    @JvmStatic fun colorIcon(): ImageVector = Icons.Filled.Palette
}

object SyncIcons {
    @JvmStatic fun syncedIcon(): ImageVector = Icons.Filled.CloudDone
    @JvmStatic fun conflictIcon(): ImageVector = Icons.Filled.SyncProblem
}
