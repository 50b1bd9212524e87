// Adapter for androidx.compose.material3.Shapes (material mapping): field small; ShapesKt.LocalShapes hands the
// consumed value through of().
package material

import androidx.compose.foundation.shape.CornerBasedShape
import androidx.compose.material3.Shapes as RealShapes

class Shapes(real: RealShapes) {
    @JvmField val small: CornerBasedShape = real.small

    companion object {
        @JvmStatic
        fun of(value: Any?): Shapes = Shapes(value as RealShapes)
    }
}
