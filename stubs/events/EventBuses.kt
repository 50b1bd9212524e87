// Adapter for kotlinx.coroutines.flow.SharedFlowKt (events mapping): create = MutableSharedFlow$default(replay,
// extraBufferCapacity, onBufferOverflow, defaults mask: 1 replay, 2 extraBufferCapacity, 4 onBufferOverflow).
package events

import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.MutableSharedFlow

object EventBuses {
    @JvmStatic
    fun create(replay: Int, extraBufferCapacity: Int, onBufferOverflow: BufferOverflow?, mask: Int): EventBus =
        EventBus(MutableSharedFlow(if (mask and 1 != 0) 0 else replay, if (mask and 2 != 0) 0 else extraBufferCapacity,
            if (mask and 4 != 0) BufferOverflow.SUSPEND else onBufferOverflow!!))
}
