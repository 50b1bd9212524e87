// Adapter for androidx.compose.ui.Modifier (d2 mapping): the Modifier type of d2-mapped code; u0 = then. A Modifier the
// library makes is wrapped with q_2.of (composeadapter.Wrapped).
package d2

import androidx.compose.ui.Modifier
import composeadapter.Wrapped

interface q_2 : Modifier {
    fun u0(other: Any?): q_2 = of(real(this).then(real(other)))!!

    class Ref(private val real: Modifier) : q_2, Modifier by real, Wrapped {
        override fun unwrap(): Any = real
        /**
         * Unlike library modifiers, a Ref never equals the bare Modifier it wraps.
         */
        override fun equals(other: Any?): Boolean = other is Ref && other.real == real
        override fun hashCode(): Int = real.hashCode()
    }

    companion object {
        @JvmStatic
        fun real(modifier: Any?): Modifier = Wrapped.unwrap(modifier) as Modifier? ?: Modifier

        @JvmStatic
        fun of(modifier: Any?): q_2? = when (modifier) {
            null -> null
            is q_2 -> modifier
            else -> Ref(modifier as Modifier)
        }
    }
}
