// Adapter for androidx.compose.material3.ButtonColors (material mapping, the settings components): a wrapper
// (composeadapter.Wrapped) with copy(containerColor, contentColor, disabledContainerColor, disabledContentColor) on
// packed Color longs.
package material

import androidx.compose.material3.ButtonColors as RealButtonColors
import composeadapter.Wrapped
import composeadapter.colorOf

class ButtonColors(@JvmField val real: RealButtonColors) : Wrapped {
    fun copy(containerColor: Long, contentColor: Long, disabledContainerColor: Long, disabledContentColor: Long): ButtonColors =
        ButtonColors(
            real.copy(colorOf(containerColor), colorOf(contentColor), colorOf(disabledContainerColor), colorOf(disabledContentColor))
        )

    override fun unwrap(): Any = real
}
