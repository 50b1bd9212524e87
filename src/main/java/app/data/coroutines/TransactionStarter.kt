/*
 * Wraps transactionRunner in a coroutine-scope block and passes it with isDeferred to the
 * database's q. Its parameter order differs from transactionRunner's.
 */
package app.data.coroutines

import f7.s_2
import kotlinx.coroutines.CoroutineScope

internal fun transactionStarter(
    database: s_2,
    isDeferred: Boolean,
    useTransaction: Boolean,
    block: (Any?) -> Any?,
): suspend CoroutineScope.() -> Any? = {
    val runner = transactionRunner(database, block, useTransaction, isDeferred)
    database.q(isDeferred, runner)
}
