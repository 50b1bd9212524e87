// Helper for Kotlin adapters: runs a composable block with a Composer handed in from decompiled Java code.
package composeadapter

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer

object Compose {
    @JvmStatic
    fun run(composer: Composer, block: @Composable () -> Unit) {
        @Suppress("UNCHECKED_CAST")
        (block as (Composer, Int) -> Unit).invoke(composer, 1)
    }
}

/**
 * A content of one receiver (a scope, the scaffold's padding) handed in from Java: a ComposableLambda, which Kotlin's
 * checked cast takes for a Function2, is invoked as it is.
 */
@Suppress("UNCHECKED_CAST")
fun <S> scoped(content: Any?): @Composable S.() -> Unit {
    if (content !is androidx.compose.runtime.internal.ComposableLambda) return content as @Composable S.() -> Unit
    return { content.invoke(this, androidx.compose.runtime.currentComposer, 0) }
}
