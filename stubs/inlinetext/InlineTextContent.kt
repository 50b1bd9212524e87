// Adapter for androidx.compose.foundation.text.InlineTextContent (inlinetext mapping): InlineTextContent(placeholder,
// children), children a composable lambda (String, Composer, Int).
package inlinetext

import androidx.compose.runtime.Composable

class InlineTextContent(placeholder: text.Placeholder, children: Any) {
    @Suppress("UNCHECKED_CAST")
    @JvmField
    val real = androidx.compose.foundation.text.InlineTextContent(placeholder.real,
        composeadapter.Wrapped.lambda<@Composable (String) -> Unit>(children))
}
