// Adapter for androidx.compose.ui.semantics.SemanticsModifierKt (semantics mapping, the settings components):
// semantics(modifier, mergeDescendants, block).
package semantics

import androidx.compose.ui.Modifier
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.semantics
import composeadapter.modifierOf

object SemanticsModifiers {
    @JvmStatic
    fun semantics(modifier: Any?, mergeDescendants: Boolean, block: Any?): Modifier {
        @Suppress("UNCHECKED_CAST")
        val properties = block as SemanticsPropertyReceiver.() -> Unit
        return modifierOf(modifier).semantics(mergeDescendants, properties)
    }
}
