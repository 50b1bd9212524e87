// Adapter for androidx.compose.foundation.layout.ColumnScope (layout mapping, the settings buttons' name): code-line
// `(ColumnScope) x` -> `ColumnScope.of(x)`.
package layout

import composeadapter.Wrapped

class ColumnScope private constructor(private val real: Any) : Wrapped {
    override fun unwrap(): Any = real

    companion object {
        @JvmStatic
        fun of(scope: Any): ColumnScope = scope as? ColumnScope ?: ColumnScope(scope)
    }
}
