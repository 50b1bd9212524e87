// Adapter: the invented name flow.CombinedArrayFlow for kotlinx.coroutines.flow.combine(flows) { values -> ... }; the
// transform is a suspend function taking the array of the latest values (Function2(values, continuation)).
package flow

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

class CombinedArrayFlow(flows: Array<Flow<Any?>>, transform: Function2<Any?, Any?, Any?>) :
    Flow<Any?> by combine(flows.asList(), { values: Array<Any?> ->
        suspendCoroutineUninterceptedOrReturn<Any?> { continuation -> transform(values, continuation) }
    })
