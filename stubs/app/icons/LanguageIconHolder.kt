// Adapter for material-icons getters (app.icons mapping): getIcon() = Icons.Filled.Language.
package app.icons

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Language
import androidx.compose.ui.graphics.vector.ImageVector

object LanguageIconHolder {
    @JvmStatic
    fun getIcon(): ImageVector = Icons.Filled.Language
}
