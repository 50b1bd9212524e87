// Adapter for androidx.compose.ui.Modifier.Companion (app.ui.modifier mapping): Companion = the empty Modifier, itself a
// Modifier.
package app.ui.modifier

import androidx.compose.ui.Modifier
import composeadapter.Wrapped

class ModifierCompanion private constructor() : Modifier by Modifier, Wrapped {
    override fun unwrap(): Any = Modifier

    companion object {
        @JvmField
        val Companion = ModifierCompanion()

        /** INSTANCE = Companion (settings' chip rows). */
        @JvmField
        val INSTANCE = Companion
    }
}
