// Adapter for material-icons (icons mapping): getSaveIcon() = Icons.Filled.Save (the note picker's save button).
package icons

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Save
import androidx.compose.ui.graphics.vector.ImageVector

object IconVectors {
    @JvmStatic
    fun getSaveIcon(): ImageVector = Icons.Filled.Save
}
