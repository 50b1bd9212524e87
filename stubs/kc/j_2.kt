// Adapter for kotlin.coroutines.EmptyCoroutineContext (kc mapping): a CoroutineContext that is the empty context
// itself; k = the instance.
package kc

import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext

class j_2 private constructor() : CoroutineContext by EmptyCoroutineContext {
    companion object {
        /**
         * This is not equal to EmptyCoroutineContext, unlike the library instance.
         */
        @JvmField val k = j_2()
    }
}
