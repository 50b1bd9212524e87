// Adapter: icon caches of an R8-merged class (iconcache mapping): infoIcon, importIcon (see icons/ArrowIcons.kt; about).
package iconcache

import androidx.compose.ui.graphics.vector.ImageVector

object IconCache {
    @JvmField var infoIcon: ImageVector? = null
    @JvmField var importIcon: ImageVector? = null
}
