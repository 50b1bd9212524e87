// Adapter for material3 Scaffold (app.motion mapping, the widgets' configuration): Scaffold(modifier, topBar, bottomBar,
// snackbarHost, floatingActionButton, fabPosition, containerColor, contentColor, contentWindowInsets, content, composer,
// changed, defaults) = material.ScaffoldComponents.scaffold; the content gets the padding as a
// composeadapter.PaddingHolder (the decompiled contents cast it to g0.o1_2).
package app.motion

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer

object ScaffoldFunctions {
    @JvmStatic
    fun Scaffold(
        modifier: Any?, topBar: Any?, bottomBar: Any?, snackbarHost: Any?, floatingActionButton: Any?, fabPosition: Int,
        containerColor: Long, contentColor: Long, contentWindowInsets: Any?, content: Any?, composer: Any?, changed: Int,
        defaults: Int,
    ) {
        val body = composeadapter.Wrapped.unwrap(content)
        val padded: @Composable (PaddingValues) -> Unit = { p ->
            val holder = composeadapter.PaddingHolder.of(p)
            @Suppress("UNCHECKED_CAST")
            if (body is androidx.compose.runtime.internal.ComposableLambda) body.invoke(holder, currentComposer, 0)
            else (body as Function3<Any?, Composer, Int, Unit>).invoke(holder, currentComposer, 0)
        }
        material.ScaffoldComponents.scaffold(modifier, topBar, bottomBar, snackbarHost, floatingActionButton, fabPosition,
            containerColor, contentColor, contentWindowInsets, padded, app.compose.runtime.ComposerImpl.of(composer).real, changed, defaults)
    }
}
