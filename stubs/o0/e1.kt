// Adapter for androidx.compose.foundation.text.KeyboardOptions (o0 mapping): e1(capitalization, keyboardType, imeAction,
// defaults mask) with the library's int values (bit 1 capitalization, 2 keyboard type, 4 ime action = default).
package o0

import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.ui.text.input.ImeAction
import composeadapter.Wrapped

class e1(capitalization: Int, keyboardType: Int, imeAction: Int, mask: Int) : Wrapped {
    /**
     * Capitalization and keyboard type are ignored here.
     */
    private val real = KeyboardOptions(
        imeAction = if (mask and 4 != 0) ImeAction.Default else when (imeAction) {
            2 -> ImeAction.Go; 3 -> ImeAction.Search; 4 -> ImeAction.Send; 5 -> ImeAction.Previous; 6 -> ImeAction.Next
            7 -> ImeAction.Done; 1 -> ImeAction.None; else -> ImeAction.Default
        },
    )

    override fun unwrap(): Any = real
}
