// Adapter for the receiver scopes of button and section content (layout mapping, the settings buttons' name; a RowScope
// or ColumnScope handed in by the library): code-line `(ScaffoldScope) x` -> `ScaffoldScope.of(x)`.
package layout

import composeadapter.Wrapped

class ScaffoldScope private constructor(private val real: Any) : Wrapped {
    override fun unwrap(): Any = real

    companion object {
        @JvmStatic
        fun of(scope: Any): ScaffoldScope = scope as? ScaffoldScope ?: ScaffoldScope(scope)
    }
}
