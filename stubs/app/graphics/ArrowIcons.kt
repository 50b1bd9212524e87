// Adapter for material-icons getters (app.graphics mapping): icon() = Icons.Filled.Lock (the security entry).
package app.graphics

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Lock
import androidx.compose.ui.graphics.vector.ImageVector

object ArrowIcons {
    @JvmStatic
    fun icon(): ImageVector = Icons.Filled.Lock
}
