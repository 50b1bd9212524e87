// Adapter: the invented name flow.Flows for kotlinx.coroutines.flow factories (StateFlowKt, FlowKt, SharedFlowKt):
// createState = MutableStateFlow, asReadOnly = asStateFlow (as a flow.FlowHolder), stateIn, and createChannel =
// MutableSharedFlow(replay, extraBufferCapacity, onBufferOverflow) with the defaults for the masked values.
package flow

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.stateIn

object Flows {
    @JvmStatic
    fun createState(value: Any?): MutableStateFlow<Any?> = MutableStateFlow(value)

    @JvmStatic
    fun asReadOnly(flow: StateFlow<Any?>): FlowHolder = FlowHolder(flow)

    @JvmStatic
    fun stateIn(flow: Flow<Any?>, scope: CoroutineScope, started: SharingStarted, initial: Any?): FlowHolder =
        FlowHolder(flow.stateIn(scope, started, initial))

    @JvmStatic
    fun createChannel(replay: Int, extraBufferCapacity: Int, overflow: BufferOverflow?, mask: Int): Channel =
        SharedChannel(MutableSharedFlow(
            if (mask and 1 != 0) 0 else replay,
            if (mask and 2 != 0) 0 else extraBufferCapacity,
            if (mask and 4 != 0 || overflow == null) BufferOverflow.SUSPEND else overflow,
        ))
}

/** A MutableSharedFlow (the view model's event streams: emit, tryEmit; trySend = tryEmit, the editor's checklist). */
interface Channel : MutableSharedFlow<Any?> {
    fun trySend(element: Any?) {
        // tryEmit's result is dropped, so a refused value goes unnoticed; kotlinx's
        // Channel.trySend reports refusal.
        tryEmit(element)
    }
}

private class SharedChannel(flow: MutableSharedFlow<Any?>) : Channel, MutableSharedFlow<Any?> by flow

/** A read-only StateFlow over [source] (the library's ReadonlyStateFlow). */
class FlowHolder(@JvmField val source: StateFlow<Any?>) : StateFlow<Any?> by source

/** A read-only SharedFlow over a MutableSharedFlow (the library's ReadonlySharedFlow). */
class ChannelHolder(channel: MutableSharedFlow<Any?>) : kotlinx.coroutines.flow.SharedFlow<Any?> by channel

/** The sharing start of the view model's derived states: while subscribed, kept 5 s after the last subscriber. */
object SharingStart {
    @JvmField
    val DEFAULT: SharingStarted = SharingStarted.WhileSubscribed(5000)
}
