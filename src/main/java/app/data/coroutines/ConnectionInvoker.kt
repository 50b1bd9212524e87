package app.data.coroutines

import app.coroutine2.n_2
import app.coroutine2.u_2

// Hands the raw connection behind a pooled connection to the caller's block.
internal fun connectionInvoker(block: (Any?) -> Any?): suspend (n_2) -> Any? = { input ->
    block((input as u_2).b())
}
