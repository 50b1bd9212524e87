// Adapter for androidx.compose.foundation.layout.HorizontalAlignElement (g0 mapping): q0_2(alignment) is
// Modifier.align(alignment) of a Column, a d2.q_2 (composeadapter.Wrapped).
package g0

import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import composeadapter.Wrapped

class q0_2(alignment: Any?) : d2.q_2, Wrapped {
    private val real: Modifier = Scopes.columnAlign(Wrapped.unwrap(alignment) as Alignment.Horizontal)
    override fun unwrap(): Any = real
    override fun <R> foldIn(initial: R, operation: (R, Modifier.Element) -> R): R = real.foldIn(initial, operation)
    override fun <R> foldOut(initial: R, operation: (Modifier.Element, R) -> R): R = real.foldOut(initial, operation)
    override fun any(predicate: (Modifier.Element) -> Boolean): Boolean = real.any(predicate)
    override fun all(predicate: (Modifier.Element) -> Boolean): Boolean = real.all(predicate)
    override fun equals(other: Any?): Boolean = other is q0_2 && other.real == real
    override fun hashCode(): Int = real.hashCode()
}
