// Adapter for androidx.compose.ui.Alignment.Vertical (d2 mapping): the Alignment.Vertical type of d2-mapped code; a library one is
// wrapped with h_2.of / h_2.Ref (composeadapter.Wrapped).
package d2

import androidx.compose.ui.Alignment
import composeadapter.Wrapped

interface h_2 : Alignment.Vertical {
    class Ref(private val real: Alignment.Vertical) : h_2, Alignment.Vertical by real, Wrapped {
        override fun unwrap(): Any = real
        /**
         * Unlike library alignments, a Ref never equals the bare value it wraps.
         */
        override fun equals(other: Any?): Boolean = other is Ref && other.real == real
        override fun hashCode(): Int = real.hashCode()
    }

    companion object {
        @JvmStatic
        fun of(alignment: Any?): h_2 = alignment as? h_2 ?: Ref(alignment as Alignment.Vertical)
    }
}
