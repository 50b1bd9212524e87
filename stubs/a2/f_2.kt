// Adapter for the text-layout callback (a2 mapping, kind 26 of an R8-merged lambda class): on each TextLayoutResult it
// stores the end of the last line (x, relative to the text's right edge) and that line's vertical centre in the two float
// states, and sets the boolean state to true.
package a2

import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.MutableState
import androidx.compose.ui.text.TextLayoutResult
import composeadapter.Wrapped

class f_2(private val offsetX: Any?, private val offsetY: Any?, private val shown: Any?, private val kind: Int) :
    vc.c_2 {
    override fun k(p0: Any?): Any {
        val layout = p0 as TextLayoutResult
        val last = layout.lineCount - 1
        if (last >= 0) {
            (offsetX as MutableFloatState).floatValue = layout.getLineRight(last) - layout.size.width
            (offsetY as MutableFloatState).floatValue = (layout.getLineTop(last) + layout.getLineBottom(last)) / 2f
        }
        @Suppress("UNCHECKED_CAST")
        (Wrapped.unwrap(shown) as MutableState<Any?>).value = true
        return Unit
    }
}
