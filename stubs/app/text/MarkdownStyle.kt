// Adapter for androidx.compose.ui.text.TextStyle (app.text mapping): a wrapper (composeadapter.Wrapped).
package app.text

import composeadapter.Wrapped

class MarkdownStyle(private val real: androidx.compose.ui.text.TextStyle) : Wrapped {
    override fun unwrap(): Any = real
}
