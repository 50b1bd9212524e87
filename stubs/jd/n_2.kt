// Adapter for kotlinx.coroutines.flow.StateFlowKt / FlowKt (jd mapping): b = MutableStateFlow(value), f = asStateFlow.
package jd

import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

object n_2 {
    @JvmStatic fun <T> b(value: T): MutableStateFlow<T> = kotlinx.coroutines.flow.MutableStateFlow(value)
    @JvmStatic fun <T> f(flow: MutableStateFlow<T>): StateFlow<T> = flow.asStateFlow()
}
