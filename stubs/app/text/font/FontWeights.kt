// Adapter for androidx.compose.ui.text.font.FontWeight (app.text.font mapping): titleWeight = SemiBold.
package app.text.font

import androidx.compose.ui.text.font.FontWeight

object FontWeights {
    @JvmField
    val titleWeight: FontWeight = FontWeight.SemiBold
}
