// Adapter for androidx.compose.material3.ContentColorKt (i1 mapping): a = LocalContentColor, read as the packed colour.
package i1

import androidx.compose.material3.LocalContentColor
import androidx.compose.ui.graphics.Color

object h1_2 {
    @JvmField
    val a = composeadapter.MappedLocal(LocalContentColor) { (it as Color).value.toLong() }
}
