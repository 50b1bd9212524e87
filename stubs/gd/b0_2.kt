// Adapter for kotlinx.coroutines' builders (gd mapping, R8-merged BuildersKt / DelayKt): y = launch (with the defaults
// mask: bit 1 context, bit 2 start), C = runBlocking, l = delay.
package gd

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext

object b0_2 {
    @JvmStatic
    fun y(scope: CoroutineScope, context: CoroutineContext?, start: CoroutineStart?, block: Any, mask: Int): Job {
        @Suppress("UNCHECKED_CAST")
        val body = block as suspend CoroutineScope.() -> Unit
        return scope.launch(if (mask and 1 != 0 || context == null) EmptyCoroutineContext else context,
            if (mask and 2 != 0 || start == null) CoroutineStart.DEFAULT else start, body)
    }

    @JvmStatic
    fun C(context: CoroutineContext, block: Any): Any? {
        @Suppress("UNCHECKED_CAST")
        val body = block as suspend CoroutineScope.() -> Any?
        return runBlocking(context, body)
    }

    @JvmStatic
    suspend fun l(millis: Long) = delay(millis)

    /** v = isActive of the scope, J(millis, block) = wait, then run the block (the drag's settle delay). */
    @JvmStatic
    fun v(scope: CoroutineScope): Boolean = scope.isActive

    @JvmStatic
    suspend fun J(millis: Long, block: () -> Unit) {
        delay(millis)
        block()
    }
}
