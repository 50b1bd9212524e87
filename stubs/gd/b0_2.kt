// Adapter for kotlinx.coroutines.BuildersKt (gd.b0_2): y(scope, context, start, block, defaults mask) = launch
// with the defaults (EmptyCoroutineContext, CoroutineStart.DEFAULT) for the masked or null values.
package gd

import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

object b0_2 {
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun y(scope: CoroutineScope, context: CoroutineContext?, start: CoroutineStart?, block: Function2<*, *, *>, mask: Int): Job =
        scope.launch(
            if ((mask and 1) != 0 || context == null) EmptyCoroutineContext else context,
            if ((mask and 2) != 0 || start == null) CoroutineStart.DEFAULT else start,
            block as suspend CoroutineScope.() -> Unit,
        )

    /** y with a block that takes no scope (a `suspend () -> Any?`, as SettingsActionLambda; settings). */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun y(scope: CoroutineScope, context: CoroutineContext?, start: CoroutineStart?, block: Function1<*, *>, mask: Int): Job =
        scope.launch(
            if ((mask and 1) != 0 || context == null) EmptyCoroutineContext else context,
            if ((mask and 2) != 0 || start == null) CoroutineStart.DEFAULT else start,
        ) { (block as suspend () -> Any?).invoke() }
}
