// Adapter for androidx.compose.foundation.BackgroundKt (drawing mapping): background(modifier, color long, shape).
package drawing

import androidx.compose.foundation.background
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import composeadapter.modifierOf

object BackgroundKt {
    @JvmStatic
    fun background(modifier: Any?, color: Long, shape: Any?): Modifier =
        modifierOf(modifier).background(Color(color.toULong()), composeadapter.Wrapped.unwrap(shape) as Shape)
}
