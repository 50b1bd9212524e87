// Adapter for androidx.compose.foundation.lazy.LazyItemScope (app.lazy mapping): a holder; code-line
// `(LazyItemScope) x` -> `LazyItemScope.of(x)`.
package app.lazy

import composeadapter.Wrapped

class LazyItemScope private constructor(private val real: Any) : Wrapped {
    override fun unwrap(): Any = real

    companion object {
        @JvmStatic
        fun of(scope: Any): LazyItemScope = scope as? LazyItemScope ?: LazyItemScope(scope)
    }
}
