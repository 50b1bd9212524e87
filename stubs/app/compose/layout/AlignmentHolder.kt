// Adapter for foundation-layout Arrangement (app.compose.layout mapping, EditorStatusContent's name): Top, spacedBy.
package app.compose.layout

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.ui.unit.dp

object AlignmentHolder {
    @JvmField
    val Top = VerticalArrangement(Arrangement.Top)

    /** top = Top, start = Arrangement.Start (the settings' columns and rows; display). */
    @JvmField
    val top = Top

    /** Center = Arrangement.Center (the manual columns' column; display). */
    @JvmField
    val Center = VerticalArrangement(Arrangement.Center)

    @JvmField
    val start: Arrangement.Horizontal = Arrangement.Start

    @JvmStatic
    fun spacedBy(space: Float): VerticalArrangement = VerticalArrangement(Arrangement.spacedBy(space.dp))
}
