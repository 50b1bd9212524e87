// Adapter for androidx.compose.ui.text.style.TextDecoration (style mapping): static None, Underline, LineThrough.
package style

import androidx.compose.ui.text.style.TextDecoration as RealTextDecoration
import composeadapter.Wrapped

class TextDecoration(@JvmField val real: RealTextDecoration) : Wrapped {
    override fun unwrap(): Any = real

    companion object {
        @JvmField
        val None = TextDecoration(RealTextDecoration.None)

        @JvmField
        val Underline = TextDecoration(RealTextDecoration.Underline)

        @JvmField
        val LineThrough = TextDecoration(RealTextDecoration.LineThrough)
    }
}
