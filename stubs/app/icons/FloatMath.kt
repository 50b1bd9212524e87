// Adapter for material-icons getters (app.icons mapping): icon() = Icons.AutoMirrored.Outlined.Undo (restore).
package app.icons

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.outlined.Undo
import app.graphics.vector.VectorIcon

object FloatMath {
    @JvmStatic
    fun icon(): VectorIcon = VectorIcon(Icons.AutoMirrored.Outlined.Undo)
}
