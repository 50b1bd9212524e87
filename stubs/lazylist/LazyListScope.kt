// Adapter for androidx.compose.foundation.lazy.LazyListScope (lazylist mapping, the settings list): of(x) wraps the
// real scope the LazyColumn hands in (code-line `(LazyListScope) x` -> `LazyListScope.of(x)`); item(scope, content)
// adds one item whose content is a composable lambda of the LazyItemScope.
package lazylist

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import composeadapter.Wrapped

class LazyListScope private constructor(private val real: androidx.compose.foundation.lazy.LazyListScope) : Wrapped {
    override fun unwrap(): Any = real

    companion object {
        @JvmStatic
        fun of(scope: Any): LazyListScope = scope as? LazyListScope ?: LazyListScope(scope as androidx.compose.foundation.lazy.LazyListScope)

        /**
         * No key or contentType is given, so the item gets the library's null defaults.
         */
        @JvmStatic
        fun item(scope: LazyListScope, content: Any?) {
            @Suppress("UNCHECKED_CAST")
            scope.real.item(content = composeadapter.content1<LazyItemScope>(content))
        }
    }
}
