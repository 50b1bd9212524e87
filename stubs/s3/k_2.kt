// Adapter for androidx.compose.ui.text.font.FontWeight (s3 mapping): the companion's weights as fields, o = SemiBold
// (the folder change sheet's title).
package s3

import androidx.compose.ui.text.font.FontWeight

object k_2 {
    @JvmField val o: FontWeight = FontWeight.SemiBold
}
