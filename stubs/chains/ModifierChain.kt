// Adapter for androidx.compose.ui.Modifier (chains mapping): a Modifier itself, handing every member on to the real one
// (composeadapter.Wrapped); of(x) wraps a real Modifier.
package chains

import androidx.compose.ui.Modifier
import composeadapter.Wrapped

class ModifierChain(private val real: Modifier) : Modifier by real, Wrapped {
    override fun unwrap(): Any = real
    override fun equals(other: Any?): Boolean = other is ModifierChain && other.real == real
    override fun hashCode(): Int = real.hashCode()

    companion object {
        @JvmStatic
        fun of(modifier: Any?): ModifierChain? = when (modifier) {
            null -> null
            is ModifierChain -> modifier
            else -> ModifierChain(modifier as Modifier)
        }
    }
}
