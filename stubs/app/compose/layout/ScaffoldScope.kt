// Adapter for the RowScope receiver of top bar actions (app.compose.layout mapping): a holder; code-line
// `(ScaffoldScope) x` -> `ScaffoldScope.of(x)`.
package app.compose.layout

import composeadapter.Wrapped

class ScaffoldScope private constructor(private val real: Any) : Wrapped {
    override fun unwrap(): Any = real

    companion object {
        @JvmStatic
        fun of(scope: Any): ScaffoldScope = scope as? ScaffoldScope ?: ScaffoldScope(scope)
    }
}
