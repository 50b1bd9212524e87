// Adapter for kotlinx.coroutines.flow.MutableSharedFlow (events mapping, app/sync/SyncEvents): tryPost = tryEmit.
package events

import kotlinx.coroutines.flow.MutableSharedFlow

class EventBus(@JvmField val flow: MutableSharedFlow<Any?>) {
    fun tryPost(value: Any?): Boolean = flow.tryEmit(value)
}
