// Adapter for androidx.compose.ui.Modifier.Companion (ui mapping): INSTANCE = the empty Modifier, itself a Modifier.
package ui

import androidx.compose.ui.Modifier
import composeadapter.Wrapped

class ModifierCompanion private constructor() : Modifier by Modifier, Wrapped {
    override fun unwrap(): Any = Modifier

    companion object {
        @JvmField
        val INSTANCE = ModifierCompanion()

        /** The same empty Modifier under the name the settings components read (settings). */
        @JvmField
        val Empty = INSTANCE

        /** k: the same (the import screen's server card). */
        @JvmField
        val k = INSTANCE
    }
}
