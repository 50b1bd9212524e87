// Adapter for androidx.compose.foundation.layout.PaddingKt (app.ui.layout mapping): sized(modifier, horizontal,
// defaults mask) = padding(horizontal, vertical) with vertical at its default (mask 2).
package app.ui.layout

import androidx.compose.foundation.layout.padding
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

object Box {
    @JvmStatic
    fun sized(modifier: Modifier, horizontal: Int, mask: Int): Modifier = modifier.padding(horizontal = horizontal.dp)
}
