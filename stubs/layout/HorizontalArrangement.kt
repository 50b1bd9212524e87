// Adapter for androidx.compose.foundation.layout.Arrangement.Horizontal (layout mapping): itself one, handing on to the
// real arrangement (composeadapter.Wrapped, so measure policies get the library object).
package layout

import androidx.compose.foundation.layout.Arrangement
import composeadapter.Wrapped

open class HorizontalArrangement(private val real: Arrangement.Horizontal) : Arrangement.Horizontal by real, Wrapped {
    override fun unwrap(): Any = real
}
