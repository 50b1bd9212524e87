// Adapter for material-icons getters (common.BundleHelper, an R8-merged icon holder; the display screen's editor
// section): previewIcon() = Icons.Outlined.Visibility (the start-in-preview setting).
package common

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.outlined.Visibility
import androidx.compose.ui.graphics.vector.ImageVector

object BundleHelper {
    @JvmStatic
    fun previewIcon(): ImageVector = Icons.Outlined.Visibility
}
