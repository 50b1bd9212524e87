// Adapter for androidx.compose.material3.Shapes (app.compose.material mapping): field large; ShapeSchemeLocal.Default
// hands the consumed value through of() (w4c).
package app.compose.material

import androidx.compose.foundation.shape.CornerBasedShape
import androidx.compose.material3.Shapes

class ShapeScheme(real: Shapes) {
    @JvmField val large: CornerBasedShape = real.large

    companion object {
        @JvmStatic
        fun of(value: Any?): ShapeScheme = ShapeScheme(value as Shapes)
    }
}
