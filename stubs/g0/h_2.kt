// Adapter for androidx.compose.foundation.layout.Arrangement (g0 mapping): a = Start, b = End, c = Top, d = Bottom.
package g0

import androidx.compose.foundation.layout.Arrangement

object h_2 {
    @JvmField val a: Arrangement.Horizontal = Arrangement.Start
    @JvmField val b: Arrangement.Horizontal = Arrangement.End
    @JvmField val c: Arrangement.Vertical = Arrangement.Top
    @JvmField val d: Arrangement.Vertical = Arrangement.Bottom
    /** g = SpaceBetween (the widgets' configuration rows); g(space) = spacedBy. */
    @JvmField val g: Arrangement.HorizontalOrVertical = Arrangement.SpaceBetween

    /** spacedBy(space.dp) (helper-5). */
    @JvmStatic
    fun g(space: Float): Arrangement.HorizontalOrVertical = Arrangement.spacedBy(androidx.compose.ui.unit.Dp(space))
}
