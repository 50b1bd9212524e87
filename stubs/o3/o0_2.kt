// Adapter for androidx.compose.ui.text.TextStyle (o3 mapping): the TextStyle type of o3-mapped code, a wrapper
// (composeadapter.Wrapped); of(x) wraps a real TextStyle.
package o3

import androidx.compose.ui.text.TextStyle
import composeadapter.Wrapped

class o0_2(@JvmField val real: TextStyle) : Wrapped {
    override fun unwrap(): Any = real

    companion object {
        @JvmStatic
        fun of(style: Any?): o0_2? = when (style) {
            null -> null
            is o0_2 -> style
            else -> o0_2(style as TextStyle)
        }
    }
}
