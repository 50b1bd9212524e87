// Adapter for kotlinx.coroutines.channels.Channel (flow mapping): a wrapper whose trySend Java can call (the real one
// returns an inline ChannelResult, a mangled name); real is the channel itself.
package flow

class Channel(@JvmField val real: kotlinx.coroutines.channels.Channel<Any>) {
    fun trySend(element: Any) {
        real.trySend(element)
    }
}
