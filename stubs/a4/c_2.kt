// Adapter for androidx.compose.ui.unit.Density (a4 mapping): the Density type of a4-mapped code; F(dp) = toPx.
package a4

import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.dp
import composeadapter.Wrapped

interface c_2 : Density {
    fun F(dp: Float): Float = dp.dp.toPx()

    /** I0(px) = toDp(px) as float (helper-5). */
    fun I0(px: Int): Float = px.toDp().value

    class Ref(private val real: Density) : c_2, Density by real, Wrapped {
        override fun unwrap(): Any = real
    }
}
