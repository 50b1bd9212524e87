// Adapter for androidx.compose.ui.geometry.Offset (geometry mapping): OffsetValue(packed) = Offset(packed) as the boxed
// value a callback takes (composeadapter.Wrapped) (about).
package geometry

import androidx.compose.ui.geometry.Offset

class OffsetValue(packed: Long) : composeadapter.Wrapped {
    private val real = Offset(packed)

    override fun unwrap(): Any = real
}
