// Adapter for androidx.compose.ui.Alignment (d2 mapping): the Alignment type of d2-mapped code; a library one is
// wrapped with i_2.of / i_2.Ref (composeadapter.Wrapped).
package d2

import androidx.compose.ui.Alignment
import composeadapter.Wrapped

interface i_2 : Alignment {
    class Ref(private val real: Alignment) : i_2, Alignment by real, Wrapped {
        override fun unwrap(): Any = real
        /**
         * Unlike library alignments, a Ref never equals the bare value it wraps.
         */
        override fun equals(other: Any?): Boolean = other is Ref && other.real == real
        override fun hashCode(): Int = real.hashCode()
    }

    companion object {
        @JvmStatic
        fun of(alignment: Any?): i_2 = alignment as? i_2 ?: Ref(alignment as Alignment)
    }
}
