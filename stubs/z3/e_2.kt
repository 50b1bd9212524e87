// Adapter for androidx.compose.ui.text.style.LineBreak (z3 mapping): c = LineBreak.Paragraph, boxed, as the card's
// preview text styles hand it to o3.o0_2.a.
package z3

import androidx.compose.ui.text.style.LineBreak

object e_2 {
    @JvmField
    val c: Any = LineBreak.Paragraph
}
