// Adapter for androidx.compose.material3.SurfaceKt (app.motion mapping): Surface(modifier, shape, color, contentColor,
// tonalElevation, shadowElevation, border, content, composer, changed, defaults) (defaults: 8 contentColor, 16 tonal,
// 32 shadow, 64 border); content is a composable lambda (Composer, Int), the composer may be a ComposerImpl.
package app.motion

import androidx.compose.foundation.BorderStroke
import androidx.compose.material3.Surface
import androidx.compose.material3.contentColorFor
import androidx.compose.runtime.Composer
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.dp
import app.compose.runtime.ComposerImpl
import composeadapter.Compose
import composeadapter.Wrapped
import composeadapter.modifierOf

object SurfaceKt {
    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    fun Surface(modifier: Any?, shape: Any?, color: Long, contentColor: Long, tonalElevation: Float, shadowElevation: Float,
                border: Any?, content: Any, composer: Any, changed: Int, defaults: Int) {
        val m = modifierOf(modifier)
        // The mask has no shape bit, so a null shape becomes RectangleShape. color is always the
        // argument and never material3's surface default.
        val s = Wrapped.unwrap(shape) as Shape? ?: RectangleShape
        val block = Wrapped.unwrap(content) as (Composer, Int) -> Unit
        Compose.run(ComposerImpl.of(composer).real) {
            val c = Color(color.toULong())
            Surface(
                modifier = m, shape = s, color = c,
                contentColor = if (defaults and 8 != 0) contentColorFor(c) else Color(contentColor.toULong()),
                tonalElevation = if (defaults and 16 != 0) 0.dp else tonalElevation.dp,
                shadowElevation = if (defaults and 32 != 0) 0.dp else shadowElevation.dp,
                border = if (defaults and 64 != 0) null else border as BorderStroke?,
            ) { block(androidx.compose.runtime.currentComposer, 1) }
        }
    }

    /** surface = Surface (the image toolbar's name; w4c). */
    @JvmStatic
    fun surface(modifier: Any?, shape: Any?, color: Long, contentColor: Long, tonalElevation: Float, shadowElevation: Float,
                border: Any?, content: Any, composer: Any, changed: Int, defaults: Int) =
        Surface(modifier, shape, color, contentColor, tonalElevation, shadowElevation, border, content, composer, changed, defaults)
}
