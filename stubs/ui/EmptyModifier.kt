// Adapter for androidx.compose.ui.Modifier.Companion (ui mapping, second name): INSTANCE = the empty Modifier, itself a
// Modifier (like ui.ModifierCompanion; w4a).
package ui

import androidx.compose.ui.Modifier
import composeadapter.Wrapped

class EmptyModifier private constructor() : Modifier by Modifier, Wrapped {
    override fun unwrap(): Any = Modifier

    companion object {
        @JvmField
        val INSTANCE = EmptyModifier()
    }
}
