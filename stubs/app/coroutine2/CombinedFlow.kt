// Adapter: the invented name app.coroutine2.CombinedFlow for kotlinx.coroutines.flow.combine(a, b) { x, y -> ... }; the
// transform is a suspend function of the two latest values (Function3(x, y, continuation)).
package app.coroutine2

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

class CombinedFlow(first: Flow<Any?>, second: Flow<Any?>, transform: Function3<Any?, Any?, Any?, Any?>) :
    Flow<Any?> by combine(first, second, { x: Any?, y: Any? ->
        suspendCoroutineUninterceptedOrReturn<Any?> { continuation -> transform(x, y, continuation) }
    })
