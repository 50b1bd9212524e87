// Adapter for androidx.compose.runtime.MutableState (app.compose.runtime mapping, the editor activity's name): a
// MutableState itself, over the real state it wraps (composeadapter.Wrapped).
package app.compose.runtime

import androidx.compose.runtime.MutableState
import composeadapter.Wrapped

class g1(private val real: MutableState<Any?>) : MutableState<Any?> by real, Wrapped {
    override fun unwrap(): Any = real
}
