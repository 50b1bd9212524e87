// Adapter for material-icons getters (symbols.IconsHolder, an R8-merged icon holder; the display screen's editor
// section): checklistIcon() = Icons.Outlined.Checklist (the checklist scroll-top setting).
package symbols

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.outlined.Checklist
import androidx.compose.ui.graphics.vector.ImageVector

object IconsHolder {
    @JvmStatic
    fun checklistIcon(): ImageVector = Icons.Outlined.Checklist
}
