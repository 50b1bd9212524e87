// Adapter for RoundedCornerShape (app.compose.shape mapping): rounded(radius) as an app.compose.shape.ShapeSpec.
package app.compose.shape

import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.unit.dp

object ShapeFactory {
    @JvmStatic
    fun rounded(radius: Float): ShapeSpec = ShapeSpec(RoundedCornerShape(radius.dp))
}
