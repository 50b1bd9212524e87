// Adapter for androidx.compose.ui.layout.MeasurePolicy (b3 mapping): the MeasurePolicy type of b3-mapped code; a policy
// the library makes is wrapped with v0_2.of (composeadapter.Wrapped).
package b3

import androidx.compose.ui.layout.MeasurePolicy
import composeadapter.Wrapped

interface v0_2 : MeasurePolicy {
    class Ref(private val real: MeasurePolicy) : v0_2, MeasurePolicy by real, Wrapped {
        override fun unwrap(): Any = real
    }

    companion object {
        @JvmStatic
        fun of(policy: MeasurePolicy): v0_2 = policy as? v0_2 ?: Ref(policy)
    }
}
