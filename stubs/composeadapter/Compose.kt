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
