// Adapter for androidx.compose.ui.Alignment.Horizontal (d2 mapping): the Alignment.Horizontal type of d2-mapped code; a library one is
// wrapped with g_2.of / g_2.Ref (composeadapter.Wrapped).
package d2

import androidx.compose.ui.Alignment
import composeadapter.Wrapped

interface g_2 : Alignment.Horizontal {
    class Ref(private val real: Alignment.Horizontal) : g_2, Alignment.Horizontal by real, Wrapped {
        override fun unwrap(): Any = real
        /**
         * Unlike library alignments, a Ref never equals the bare value it wraps.
         */
        override fun equals(other: Any?): Boolean = other is Ref && other.real == real
        override fun hashCode(): Int = real.hashCode()
    }

    companion object {
        @JvmStatic
        fun of(alignment: Any?): g_2 = alignment as? g_2 ?: Ref(alignment as Alignment.Horizontal)
    }
}
