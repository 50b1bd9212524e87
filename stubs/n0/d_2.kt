// Adapter for androidx.compose.ui.graphics.Shape (n0 mapping: the foundation shapes, RoundedCornerShape / CircleShape):
// itself a Shape, handing on to the real one (composeadapter.Wrapped); of(x) wraps a real Shape.
package n0

import androidx.compose.ui.graphics.Shape
import composeadapter.Wrapped

class d_2(private val real: Shape) : Shape by real, Wrapped {
    override fun unwrap(): Any = real
    override fun equals(other: Any?): Boolean = other is d_2 && other.real == real
    override fun hashCode(): Int = real.hashCode()

    companion object {
        @JvmStatic
        fun of(shape: Any?): d_2? = when (shape) {
            null -> null
            is d_2 -> shape
            else -> d_2(shape as Shape)
        }
    }
}
