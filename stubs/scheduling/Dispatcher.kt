// Adapter: the invented name scheduling.Dispatcher for kotlinx.coroutines.Dispatchers.IO, a CoroutineDispatcher that
// hands on to it (the view model keeps it as its ioDispatcher and withContext runs on it).
package scheduling

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlin.coroutines.CoroutineContext

class Dispatcher private constructor(private val target: CoroutineDispatcher) : CoroutineDispatcher() {
    override fun dispatch(context: CoroutineContext, block: Runnable) = target.dispatch(context, block)

    override fun isDispatchNeeded(context: CoroutineContext): Boolean = target.isDispatchNeeded(context)

    companion object {
        @JvmField
        val IO = Dispatcher(Dispatchers.IO)
    }
}
