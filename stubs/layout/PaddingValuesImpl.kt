// Adapter for androidx.compose.foundation.layout.PaddingValues (layout mapping, the settings components): a wrapper
// (composeadapter.Wrapped) that is itself a PaddingValues.
package layout

import androidx.compose.foundation.layout.PaddingValues
import composeadapter.Wrapped

class PaddingValuesImpl(private val real: PaddingValues) : PaddingValues by real, Wrapped {
    override fun unwrap(): Any = real
}
