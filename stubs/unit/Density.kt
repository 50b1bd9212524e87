// Adapter for androidx.compose.ui.unit.Density (unit mapping): toPx(packed TextUnit long); of(x) wraps a consumed Density.
package unit

import androidx.compose.ui.unit.Density as RealDensity
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.em
import androidx.compose.ui.unit.sp

class Density(private val real: RealDensity) {
    fun toPx(packed: Long): Float {
        val value = Float.fromBits((packed and 0xffffffffL).toInt())
        val unit: TextUnit = if (packed and 0xff00000000L == 0x200000000L) value.em else value.sp
        return with(real) { unit.toPx() }
    }

    companion object {
        @JvmStatic
        fun of(value: Any?): Density = Density(value as RealDensity)
    }
}
