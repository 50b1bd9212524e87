// Adapter for androidx.compose.ui.graphics.vector.ImageVector (q2 mapping): a wrapper (composeadapter.Wrapped).
package q2

import androidx.compose.ui.graphics.vector.ImageVector
import composeadapter.Wrapped

class f_2(@JvmField val real: ImageVector) : Wrapped {
    override fun unwrap(): Any = real
}
