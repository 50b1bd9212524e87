// Adapter for androidx.compose.material3.ButtonKt (i1 mapping): o(onClick, modifier, enabled, shape, colors, elevation,
// content) = TextButton with the content as its row content; f(onClick, modifier, shape, containerColor, contentColor,
// elevation, content) = FloatingActionButton with its defaults (composeadapter.floatingActionButton).
package i1

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

object a5_2 {
    @JvmStatic
    fun o(onClick: Any?, modifier: Any?, enabled: Boolean, shape: Any?, colors: Any?, elevation: Any?, content: Any?,
          composer: Composer, changed: Int, defaults: Int) {
        val action = onClick as Function0<*>
        val block = composeadapter.Wrapped.lambda<Function3<Any?, Any?, Any?, Any?>>(content)
        val real = (composer as? composeadapter.ComposerDelegate)?.real ?: composer
        composeadapter.Compose.run(real) {
            // Shape, colors and elevation are ignored, so TextButton keeps its defaults, unlike
            // the library call.
            TextButton({ action.invoke() }, composeadapter.Wrapped.unwrap(modifier) as Modifier? ?: Modifier,
                if (defaults and 4 != 0) true else enabled) { block.invoke(this as RowScope, androidx.compose.runtime.currentComposer, 0) }
        }
    }

    @JvmStatic
    fun f(onClick: Any?, modifier: Any?, shape: Any?, containerColor: Long, contentColor: Long, elevation: Any?, content: Any?,
          composer: Composer, changed: Int, defaults: Int) {
        val action = onClick as Function0<*>
        composeadapter.floatingActionButton({ action.invoke() }, content, (composer as? composeadapter.ComposerDelegate)?.real ?: composer)
    }
}
