// Adapter for kotlinx.coroutines.flow.StateFlowKt / FlowKt (jd mapping): b = MutableStateFlow(value), f = asStateFlow,
// a(replay, extraBufferCapacity, onBufferOverflow, defaults mask) = MutableSharedFlow.
package jd

import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

object n_2 {
    @JvmStatic fun <T> b(value: T): MutableStateFlow<T> = kotlinx.coroutines.flow.MutableStateFlow(value)
    @JvmStatic fun <T> f(flow: MutableStateFlow<T>): StateFlow<T> = flow.asStateFlow()
    /**
     * A null overflow gives SUSPEND here, whereas the library rejects null.
     */
    @JvmStatic fun <T> a(replay: Int, extra: Int, overflow: kotlinx.coroutines.channels.BufferOverflow?, mask: Int): MutableSharedFlow<T> =
        MutableSharedFlow(if (mask and 1 != 0) 0 else replay, if (mask and 2 != 0) 0 else extra,
            if (mask and 4 != 0 || overflow == null) kotlinx.coroutines.channels.BufferOverflow.SUSPEND else overflow)
}
