// Adapter for the offset block (app.cache.jobs mapping, kind 5 of an R8-merged lambda class): Density -> IntOffset that
// puts trailing content at the stored x, centred on the stored y (widthPx = its size).
package app.cache.jobs

import androidx.compose.runtime.MutableFloatState
import androidx.compose.ui.unit.IntOffset
import kotlin.math.roundToInt

class v3_2(private val widthPx: Float, private val offsetX: Any?, private val offsetY: Any?, private val kind: Int) :
    vc.c_2 {
    override fun k(p0: Any?): Any = IntOffset(
        ((offsetX as MutableFloatState).floatValue).roundToInt(),
        ((offsetY as MutableFloatState).floatValue - widthPx / 2f).roundToInt())
}
