// Adapter for the clickable material3 Surface (material mapping, the settings components): surface(onClick, modifier,
// enabled, shape, color, contentColor, tonalElevation, shadowElevation, border, interactionSource, content, composer,
// changed, defaults).
package material

import androidx.compose.foundation.BorderStroke
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.contentColorFor
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.dp
import composeadapter.Compose
import composeadapter.colorOf
import composeadapter.composerOf
import composeadapter.unwrapped

object SurfaceComponents {
    @JvmStatic
    fun surface(
        onClick: Any?, modifier: Any?, enabled: Boolean, shape: Any?, color: Long, contentColor: Long, tonalElevation: Float,
        shadowElevation: Float, border: Any?, interactionSource: Any?, content: Any?, composer: Any?, changed: Int, defaults: Int,
    ) {
        Compose.run(composerOf(composer)) {
            val container = if (color == 0L) MaterialTheme.colorScheme.surface else colorOf(color)
            // interactionSource and the defaults mask are ignored; enabled is taken as passed.
            Surface(
                onClick = onClick as () -> Unit,
                modifier = unwrapped<Modifier?>(modifier) ?: Modifier,
                enabled = enabled,
                shape = unwrapped<Shape?>(shape) ?: RectangleShape,
                color = container,
                contentColor = if (contentColor == 0L) contentColorFor(container) else colorOf(contentColor),
                tonalElevation = tonalElevation.dp,
                shadowElevation = shadowElevation.dp,
                border = unwrapped<BorderStroke?>(border),
                content = composeadapter.content0(content)!!,
            )
        }
    }
}
