// Adapter for R8-merged material-icons getters (f1 mapping, c_2): u = Icons.Filled.Check, as a q2.f_2.
package f1

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Check

object c_2 {
    @JvmStatic
    fun u(): q2.f_2 = q2.f_2(Icons.Filled.Check)

    /**
     * b = LazyColumn in the decompiled order (changed, defaults, state, _, modifier, _, contentPadding, _, composer,
     * content (a LazyListScope builder), _, _); the other slots keep their defaults (the settings list; settings).
     */
    @JvmStatic
    fun b(
        changed: Int, defaults: Int, state: Any?, slot3: Any?, modifier: Any?, slot5: Any?, contentPadding: Any?, slot7: Any?,
        composer: androidx.compose.runtime.Composer, content: Any?, slot10: Any?, slot11: Boolean,
    ) {
        composeadapter.Compose.run(composer) {
            @Suppress("UNCHECKED_CAST")
            androidx.compose.foundation.lazy.LazyColumn(
                modifier = composeadapter.modifierOf(modifier),
                state = (state as? androidx.compose.foundation.lazy.LazyListState) ?: androidx.compose.foundation.lazy.rememberLazyListState(),
                contentPadding = (composeadapter.Wrapped.unwrap(contentPadding) as? androidx.compose.foundation.layout.PaddingValues)
                    ?: androidx.compose.foundation.layout.PaddingValues(),
                content = content as androidx.compose.foundation.lazy.LazyListScope.() -> Unit,
            )
        }
    }
}
