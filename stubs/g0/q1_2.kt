// Adapter for androidx.compose.foundation.layout.PaddingValues built by g0.b_2.d (g0 mapping): a wrapper
// (composeadapter.Wrapped) that is itself one.
package g0

import androidx.compose.foundation.layout.PaddingValues
import composeadapter.Wrapped

class q1_2(private val real: PaddingValues) : PaddingValues by real, Wrapped {
    override fun unwrap(): Any = real
}
