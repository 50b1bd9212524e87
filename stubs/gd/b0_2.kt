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

    /** C = runBlocking, l = delay, v = isActive of the scope, J(millis, block) = wait, then run the block (the editor). */
    @JvmStatic
    fun C(context: CoroutineContext, block: Any): Any? {
        @Suppress("UNCHECKED_CAST")
        val body = block as suspend CoroutineScope.() -> Any?
        return kotlinx.coroutines.runBlocking(context, body)
    }

    @JvmStatic
    suspend fun l(millis: Long) = kotlinx.coroutines.delay(millis)

    @JvmStatic
    fun v(scope: CoroutineScope): Boolean = scope.coroutineContext[Job]?.isActive ?: true

    @JvmStatic
    suspend fun J(millis: Long, block: () -> Unit) {
        kotlinx.coroutines.delay(millis)
        block()
    }

    /** The same launch for a block written as `suspend () -> Unit` (a Function1 of the continuation). */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun y(scope: CoroutineScope, context: CoroutineContext?, start: CoroutineStart?, block: Function1<*, *>, mask: Int): Job =
        scope.launch(
            if ((mask and 1) != 0 || context == null) EmptyCoroutineContext else context,
            if ((mask and 2) != 0 || start == null) CoroutineStart.DEFAULT else start,
        ) { (block as suspend () -> Any?)() }
}
