// Adapter for androidx.compose.material3.SurfaceKt.Surface (app.motion mapping; value-class-mangled): a(modifier, shape,
// color, contentColor, tonalElevation, shadowElevation, border, content) in the library's order, a composable with the
// same changed / defaults parameters (defaults: Modifier, RectangleShape, colorScheme.surface, contentColorFor(color),
// 0, 0, no border). Adapter holders (d2.q_2, n0.d_2, y.u_2, x1.d_2) are unwrapped.
package app.motion

import androidx.compose.foundation.BorderStroke
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.contentColorFor
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.dp
import composeadapter.Wrapped

object v7_2 {
    @JvmStatic
    @Composable
    fun a(
        modifier: Any? = null,
        shape: Any? = null,
        color: Long = MaterialTheme.colorScheme.surface.value.toLong(),
        contentColor: Long = contentColorFor(Color(color.toULong())).value.toLong(),
        tonalElevation: Float = 0f,
        shadowElevation: Float = 0f,
        border: Any? = null,
        content: Any?,
    ) {
        @Suppress("UNCHECKED_CAST")
        Surface(
            modifier = Wrapped.unwrap(modifier) as Modifier? ?: Modifier,
            shape = Wrapped.unwrap(shape) as Shape? ?: RectangleShape,
            color = Color(color.toULong()),
            contentColor = Color(contentColor.toULong()),
            tonalElevation = tonalElevation.dp,
            shadowElevation = shadowElevation.dp,
            border = Wrapped.unwrap(border) as BorderStroke?,
            content = composeadapter.Wrapped.lambda<@Composable () -> Unit>(content),
        )
    }
}
