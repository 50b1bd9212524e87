// Adapter for kotlinx.coroutines.flow.ReadonlySharedFlow (events mapping): the read-only view of an EventBus
// (FlowKt.asSharedFlow), collected as a Flow.
package events

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow

class EventBusView(bus: EventBus) : Flow<Any?> {
    @JvmField
    val flow: SharedFlow<Any?> = bus.flow.asSharedFlow()

    override suspend fun collect(collector: FlowCollector<Any?>) = flow.collect(collector)
}
