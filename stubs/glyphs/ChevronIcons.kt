// Adapter: an icon cache of an R8-merged class (glyphs mapping): trashIcon (see icons/ArrowIcons.kt; about).
package glyphs

import androidx.compose.ui.graphics.vector.ImageVector

object ChevronIcons {
    @JvmField var trashIcon: ImageVector? = null
}
