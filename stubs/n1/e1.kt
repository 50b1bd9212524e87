// Adapter for androidx.compose.runtime.MutableLongState (n1 mapping): d = longValue. A real MutableLongState is wrapped
// with e1.of (composeadapter.Wrapped). The main screen's clock (NotesContent reads the time once per recomposition).
package n1

import androidx.compose.runtime.MutableLongState
import composeadapter.Wrapped

interface e1 : MutableLongState {
    fun d(): Long = longValue

    companion object {
        @JvmStatic
        fun of(state: Any?): e1? = when (state) {
            null -> null
            is e1 -> state
            else -> Ref(state as MutableLongState)
        }
    }

    class Ref(private val real: MutableLongState) : e1, MutableLongState by real, Wrapped {
        override fun unwrap(): Any = real
    }
}
