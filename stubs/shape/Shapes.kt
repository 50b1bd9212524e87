// Adapter for androidx.compose.foundation.shape.RoundedCornerShapeKt (shape mapping, the settings components):
// roundedCorner(radius) = RoundedCornerShape(radius.dp).
package shape

import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.unit.dp

object Shapes {
    @JvmStatic
    fun roundedCorner(radius: Float): RoundedCornerShape = RoundedCornerShape(radius.dp)
}
