// Adapter for androidx.compose.ui.input.pointer.PointerInputChange (input mapping): of(change) holds a pointer change,
// offset = its position as a packed Offset (the getter's JVM name is mangled, so read here) (about).
package input

import androidx.compose.ui.input.pointer.PointerInputChange

class PointerChange private constructor(real: PointerInputChange) {
    @JvmField
    val offset: Long = java.lang.Float.floatToRawIntBits(real.position.x).toLong() shl 32 or
        (java.lang.Float.floatToRawIntBits(real.position.y).toLong() and 0xffffffffL)

    companion object {
        @JvmStatic
        fun of(change: Any?): PointerChange? = (change as PointerInputChange?)?.let { PointerChange(it) }
    }
}
