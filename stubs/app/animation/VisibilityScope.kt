// Adapter for androidx.compose.animation.AnimatedVisibilityScope (app.animation mapping): a holder; code-line
// `(VisibilityScope) x` -> `VisibilityScope.of(x)`.
package app.animation

import composeadapter.Wrapped

class VisibilityScope private constructor(private val real: Any) : Wrapped {
    override fun unwrap(): Any = real

    companion object {
        @JvmStatic
        fun of(scope: Any): VisibilityScope = scope as? VisibilityScope ?: VisibilityScope(scope)
    }
}
