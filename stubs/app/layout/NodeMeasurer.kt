// Adapter for androidx.compose.ui.layout.LayoutCoordinates (app.layout mapping): the coordinates an onPlaced callback
// or a Selectable hands in, wrapped with NodeMeasurer.of (composeadapter.Wrapped); measuredValue() = size (packed IntSize).
package app.layout

import androidx.compose.ui.layout.LayoutCoordinates
import composeadapter.Wrapped

class NodeMeasurer(@JvmField val real: LayoutCoordinates) : Wrapped {
    fun measuredValue(): Long = real.size.packedValue

    override fun unwrap(): Any = real

    companion object {
        @JvmStatic
        fun of(coordinates: Any?): NodeMeasurer? = when (coordinates) {
            null -> null
            is NodeMeasurer -> coordinates
            else -> NodeMeasurer(coordinates as LayoutCoordinates)
        }
    }
}
