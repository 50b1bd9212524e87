// Adapter for compose-runtime functions (runtime mapping, the settings components): mutableStateOf, launchedEffect(key,
// composer, block) = LaunchedEffect, updateNode = Updater.set, runNodeAction = Updater.reconcile.
package runtime

import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import app.compose.runtime.ComposeUtils
import composeadapter.Compose
import composeadapter.composerOf
import kotlinx.coroutines.CoroutineScope

object RuntimeFunctions {
    @JvmStatic
    fun mutableStateOf(value: Any?): MutableState<Any?> = androidx.compose.runtime.mutableStateOf(value)

    @JvmStatic
    fun launchedEffect(key: Any?, composer: Any?, block: Any?) {
        @Suppress("UNCHECKED_CAST")
        Compose.run(composerOf(composer)) { LaunchedEffect(key, block as suspend CoroutineScope.() -> Unit) }
    }

    @JvmStatic
    fun updateNode(value: Any?, composer: Any?, setter: Any?) = ComposeUtils.set(value, composerOf(composer), setter)

    @JvmStatic
    fun runNodeAction(composer: Any?, action: Any?) = ComposeUtils.reconcile(composerOf(composer), action)
}
