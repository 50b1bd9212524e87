// Adapter for kotlinx.coroutines.CompletableDeferred (channels mapping in app/ui/UiAction): complete(value).
package channels

import kotlinx.coroutines.CompletableDeferred

class Channel(@JvmField val deferred: CompletableDeferred<Any?>) {
    fun complete(value: Any?): Boolean = deferred.complete(value)
}
