// Adapter for androidx.compose.ui.Modifier.Companion (app.compose.ui mapping): Default = the empty Modifier, itself a
// Modifier (w4c).
package app.compose.ui

import androidx.compose.ui.Modifier
import composeadapter.Wrapped

/**
 * Not the Modifier object itself, so x.then(Default) combines rather than returning x.
 */
class ModifierCompanion private constructor() : Modifier by Modifier, Wrapped {
    override fun unwrap(): Any = Modifier

    companion object {
        @JvmField
        val Default = ModifierCompanion()

        /** INSTANCE = Default (the settings' screens; display). */
        @JvmField
        val INSTANCE = Default
    }
}
