// Adapter for androidx.compose.ui.Modifier.Companion (d2 mapping): k = the empty Modifier, itself a d2.q_2.
package d2

import androidx.compose.ui.Modifier
import composeadapter.Wrapped

class n_2 private constructor() : q_2, Modifier by Modifier, Wrapped {
    override fun unwrap(): Any = Modifier

    companion object {
        @JvmField
        val k = n_2()
    }
}
