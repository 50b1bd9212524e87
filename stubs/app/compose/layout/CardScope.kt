// Adapter for the ColumnScope receiver of card / section content (app.compose.layout mapping): a holder; code-line
// `(CardScope) x` -> `CardScope.of(x)`.
package app.compose.layout

import composeadapter.Wrapped

class CardScope private constructor(private val real: Any) : Wrapped {
    override fun unwrap(): Any = real

    companion object {
        @JvmStatic
        fun of(scope: Any): CardScope = scope as? CardScope ?: CardScope(scope)
    }
}
