// Adapter for androidx.compose.foundation.layout.SizeKt (layout mapping): FILL_MAX_SIZE = Modifier.fillMaxSize(),
// FILL_MAX_WIDTH = Modifier.fillMaxWidth() (only the members called).
package layout

import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.ui.Modifier

object SizeModifiers {
    @JvmField
    val FILL_MAX_SIZE = FillModifier(Modifier.fillMaxSize())

    @JvmField
    val FILL_MAX_WIDTH = FillModifier(Modifier.fillMaxWidth())
}
