// Adapter for androidx.compose.foundation.layout.SizeKt's R8-outlined values (layout mapping): defaultSize =
// Modifier.fillMaxWidth() (about).
package layout

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.ui.Modifier

object Sizes {
    @JvmField
    val defaultSize: d2.q_2 = d2.q_2.of(Modifier.fillMaxWidth())!!

    /** fillMaxWidth = Modifier.fillMaxWidth() as the FillElement type the call sites declare (about). */
    @JvmField
    val fillMaxWidth = FillElement(Modifier.fillMaxWidth())
}
