/*
 * Runs the supplied suspend function with the stored continuation and an offset built from the
 * request's position; the scope argument is not read.
 */
package app.cache.jobs

import app.geometry.OffsetValue
import app.input.AppTaskRequest
import kotlinx.coroutines.CoroutineScope

// Both variants (mode 0 and 1) run the same step.
class DelayedRequest(private val repository: suspend (AnimatedSizeContinuation, OffsetValue) -> Unit, private val store: AnimatedSizeContinuation, private val request: AppTaskRequest, private val mode: Int,) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val offset = OffsetValue(request.position)
        repository(store, offset)
    }
}
