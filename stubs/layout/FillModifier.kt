// Adapter for the Modifier type of androidx.compose.foundation.layout.SizeKt.fillMaxSize / fillMaxWidth (layout
// mapping): a Modifier handing on to the real one (composeadapter.Wrapped).
package layout

import androidx.compose.ui.Modifier
import composeadapter.Wrapped

/**
 * No equals override, so two wrappers of equal modifiers compare by identity.
 */
class FillModifier(private val real: Modifier) : Modifier by real, Wrapped {
    override fun unwrap(): Any = real
}
