// Adapter for androidx.compose.foundation.layout.PaddingKt / OffsetKt / SpacerKt (g0 mapping): C = padding(start, top,
// end, bottom) with default mask (1 start, 2 top, 4 end, 8 bottom), y = padding(all), v = offset(block), g = Spacer.
package g0

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composer
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.dp
import d2.q_2

object b_2 {
    @JvmStatic
    fun C(modifier: Any?, start: Float, top: Float, end: Float, bottom: Float, mask: Int): q_2 =
        q_2.of(q_2.real(modifier).padding(
            start = if (mask and 1 != 0) 0.dp else start.dp, top = if (mask and 2 != 0) 0.dp else top.dp,
            end = if (mask and 4 != 0) 0.dp else end.dp, bottom = if (mask and 8 != 0) 0.dp else bottom.dp))!!

    @JvmStatic
    fun y(modifier: Any?, all: Float): q_2 = q_2.of(q_2.real(modifier).padding(all.dp))!!

    @JvmStatic
    fun v(modifier: Any?, block: Any?): q_2 {
        @Suppress("UNCHECKED_CAST")
        val f = block as (Density) -> IntOffset
        return q_2.of(q_2.real(modifier).offset(f))!!
    }

    @JvmStatic
    fun g(modifier: Any?, composer: Composer) {
        composeadapter.Compose.run(composer) { Spacer(q_2.real(modifier)) }
    }

    /** padding(horizontal, vertical) (helper-5). */
    @JvmStatic
    fun z(modifier: Any?, horizontal: Float, vertical: Float): q_2 =
        q_2.of(q_2.real(modifier).padding(horizontal = horizontal.dp, vertical = vertical.dp))!!

    /** i(modifier, ratio) = Modifier.aspectRatio(ratio) (AspectRatioKt, R8-merged here) (w4b). */
    @JvmStatic
    fun i(modifier: Any?, ratio: Float): q_2 = q_2.of(q_2.real(modifier).aspectRatio(ratio))!!

    /** x(modifier, padding) = padding(PaddingValues); d(horizontal, vertical, mask) = PaddingValues(horizontal, vertical)
     *  as a g0.q1_2 (mask bit 1 horizontal, 2 vertical = 0) (the settings list; settings). */
    @JvmStatic
    fun x(modifier: Any?, padding: androidx.compose.foundation.layout.PaddingValues): q_2 =
        q_2.of(q_2.real(modifier).padding(composeadapter.Wrapped.unwrap(padding) as androidx.compose.foundation.layout.PaddingValues))!!

    @JvmStatic
    fun d(horizontal: Float, vertical: Float, mask: Int): q1_2 = q1_2(androidx.compose.foundation.layout.PaddingValues(
        horizontal = if (mask and 1 != 0) 0.dp else horizontal.dp, vertical = if (mask and 2 != 0) 0.dp else vertical.dp))

    /** A(modifier, horizontal, vertical, mask) = padding(horizontal, vertical) (mask bit 1 horizontal, 2 vertical = 0;
     *  settings). */
    @JvmStatic
    fun A(modifier: Any?, horizontal: Float, vertical: Float, mask: Int): q_2 =
        q_2.of(composeadapter.paddingSymmetric(q_2.real(modifier), horizontal, vertical, mask))!!

    /** u(modifier) = navigationBarsPadding (the move sheet's content; settings). */
    @JvmStatic
    fun u(modifier: Any?): q_2 = q_2.of(composeadapter.navigationBarsPadding(q_2.real(modifier)))!!

    /** b(modifier, horizontalArrangement, verticalArrangement, itemAlignment, maxItemsInEachRow, maxLines, content,
     *  composer, changed, defaults) = FlowRow (layout.LayoutFunctions.flowRow; the label filter's chips, sethubs). */
    @JvmStatic
    fun b(modifier: Any?, horizontalArrangement: Any?, verticalArrangement: Any?, itemAlignment: Any?, maxItemsInEachRow: Int,
          maxLines: Int, content: Any?, composer: Any?, changed: Int, defaults: Int) =
        layout.LayoutFunctions.flowRow(modifier, horizontalArrangement, verticalArrangement, itemAlignment, maxItemsInEachRow,
            maxLines, content, composer, changed, defaults)
}
