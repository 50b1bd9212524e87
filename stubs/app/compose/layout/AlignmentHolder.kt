// Adapter for foundation-layout Arrangement (app.compose.layout mapping, EditorStatusContent's name): Top, spacedBy.
package app.compose.layout

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.ui.unit.dp

object AlignmentHolder {
    @JvmField
    val Top = VerticalArrangement(Arrangement.Top)

    @JvmStatic
    fun spacedBy(space: Float): VerticalArrangement = VerticalArrangement(Arrangement.spacedBy(space.dp))
}
