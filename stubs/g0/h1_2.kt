// Adapter for androidx.compose.foundation.layout.LayoutWeightElement (g0 mapping): h1_2(weight, fill) is
// Modifier.weight(weight, fill) of a Row, a d2.q_2 (composeadapter.Wrapped).
package g0

import androidx.compose.ui.Modifier
import composeadapter.Wrapped

class h1_2(weight: Float, fill: Boolean) : d2.q_2, Wrapped {
    private val real: Modifier = Scopes.rowWeight(weight, fill)
    override fun unwrap(): Any = real
    override fun <R> foldIn(initial: R, operation: (R, Modifier.Element) -> R): R = real.foldIn(initial, operation)
    override fun <R> foldOut(initial: R, operation: (Modifier.Element, R) -> R): R = real.foldOut(initial, operation)
    override fun any(predicate: (Modifier.Element) -> Boolean): Boolean = real.any(predicate)
    override fun all(predicate: (Modifier.Element) -> Boolean): Boolean = real.all(predicate)
    override fun equals(other: Any?): Boolean = other is h1_2 && other.real == real
    override fun hashCode(): Int = real.hashCode()
}
