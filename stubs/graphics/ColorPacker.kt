// Adapter for androidx.compose.ui.graphics.RectangleShape (graphics mapping, the settings buttons' name): Default.
package graphics

import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.graphicsLayer

object ColorPacker {
    @JvmField
    val Default: Shape = RectangleShape

    /** Rectangle = RectangleShape; pointerFilter(modifier, block) = graphicsLayer(block) (the image viewer's zoom layer,
     * app.torrodor.ContentLambdaBuilder kind 1; viewer). */
    @JvmField
    val Rectangle: Shape = RectangleShape

    @JvmStatic
    fun pointerFilter(modifier: Any?, block: kotlin.jvm.functions.Function1<Any?, Any?>): androidx.compose.ui.Modifier =
        composeadapter.modifierOf(modifier).graphicsLayer { block.invoke(this) }
}
