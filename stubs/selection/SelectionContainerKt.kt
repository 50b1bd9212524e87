// Adapter for androidx.compose.foundation.text.selection.SelectionContainerKt (selection mapping):
// SelectionContainer(modifier, content, composer, changed), DisableSelection(content, composer, changed); content is a
// composable lambda (Composer, Int), the composer may be an app.compose.runtime.ComposerImpl.
package selection

import androidx.compose.foundation.text.selection.DisableSelection
import androidx.compose.foundation.text.selection.SelectionContainer
import androidx.compose.runtime.Composer
import app.compose.runtime.ComposerImpl
import composeadapter.Compose
import composeadapter.modifierOf

object SelectionContainerKt {
    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    fun SelectionContainer(modifier: Any?, content: Any, composer: Any, changed: Int) {
        val block = composeadapter.Wrapped.unwrap(content) as (Composer, Int) -> Unit
        val m = modifierOf(modifier)
        Compose.run(ComposerImpl.of(composer).real) { SelectionContainer(m) { composeBlock(block) } }
    }

    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    fun DisableSelection(content: Any, composer: Any, changed: Int) {
        val block = composeadapter.Wrapped.unwrap(content) as (Composer, Int) -> Unit
        Compose.run(ComposerImpl.of(composer).real) { DisableSelection { composeBlock(block) } }
    }
}

/**
 * Always passes changed 1; the callers' changed arguments are ignored.
 */
@androidx.compose.runtime.Composable
private fun composeBlock(block: (Composer, Int) -> Unit) {
    block(androidx.compose.runtime.currentComposer, 1)
}
