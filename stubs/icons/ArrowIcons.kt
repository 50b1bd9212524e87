// Adapters for material icons getters and the icon caches R8 put in fields of merged classes (icons / iconcache /
// glyphs / helpers mapping; the settings list and the About screen): ArrowIcons.forwardArrow =
// Icons.AutoMirrored.Filled.ArrowForward; noteIcon() = Icons.Outlined.Description (the display screen's note type icon
// setting); IconsHolder.groupsIcon, IconCache.infoIcon / importIcon, ChevronIcons.trashIcon, ViewHelper.backupIcon =
// the vectors built once (about).
package icons

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowForward
import androidx.compose.material.icons.outlined.Description
import androidx.compose.ui.graphics.vector.ImageVector

object ArrowIcons {
    @JvmStatic
    fun forwardArrow(): ImageVector = Icons.AutoMirrored.Filled.ArrowForward

    @JvmStatic
    fun noteIcon(): ImageVector = Icons.Outlined.Description
}

object IconsHolder {
    @JvmField var groupsIcon: ImageVector? = null
}
