// Adapter for androidx.compose.foundation.layout.FillElement (g0 mapping): the type of g0.a2_2.a (fillMaxWidth), a d2.q_2.
package g0

import androidx.compose.ui.Modifier
import composeadapter.Wrapped

interface d0 : d2.q_2 {
    class Ref(private val real: Modifier) : d0, Modifier by real, Wrapped {
        override fun unwrap(): Any = real
    }
}
