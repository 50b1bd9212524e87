// Adapter for androidx.compose.animation.AnimatedVisibility in a ColumnScope (v mapping): b(scope, visible, modifier,
// enter, exit, label, content (an AnimatedVisibilityScope content), composer, changed, defaults) (syncscr).
package v

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import composeadapter.Compose
import composeadapter.Wrapped

object v_2 {
    @JvmStatic
    fun b(scope: Any?, visible: Boolean, modifier: Any?, enter: Any?, exit: Any?, label: Any?, content: Any?, composer: Composer,
          changed: Int, defaults: Int) {
        val body = Wrapped.lambda<@Composable AnimatedVisibilityScope.() -> Unit>(content)
        val column = Wrapped.unwrap(scope) as ColumnScope
        // Ignores enter, exit and label, so the library's column defaults apply.
        Compose.run(composer) { with(column) { AnimatedVisibility(visible, d2.q_2.real(modifier), content = body) } }
    }
}
