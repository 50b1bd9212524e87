// Adapter for material-icons getters (app.icons.extended mapping): icon() = Icons.Outlined.DeleteForever.
package app.icons.extended

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.outlined.DeleteForever
import app.graphics.vector.VectorIcon

object DeleteForeverIcon {
    @JvmStatic
    fun icon(): VectorIcon = VectorIcon(Icons.Outlined.DeleteForever)
}
