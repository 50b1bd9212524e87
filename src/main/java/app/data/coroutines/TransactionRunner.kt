/*
 * Builds suspend blocks that run a caller's block on a database connection, with or without a
 * transaction, plus a scroll-clamping effect. transactionRunner picks DEFERRED or IMMEDIATE mode
 * from isDeferred. Around an immediate transaction it calls the database's f() object, both before
 * and after, whenever the connection is not already inside a transaction.
 */
package app.data.coroutines

import c8.l0_2
import f7.s_2
import f7.v_2
import f7.w_2
import app.coroutine2.u_2
import i2.l
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import app.compose.runtime.x0_2
import y.v1_2

internal fun transactionRunner(
    database: s_2,
    block: (Any?) -> Any?,
    useTransaction: Boolean,
    isDeferred: Boolean,
): suspend (w_2) -> Any? = { localConn ->
    if (!useTransaction) {
        // Without a transaction the block receives the raw connection directly, the same unwrap
        // that connectionInvoker performs inside one.
        block((localConn as u_2).b())
    } else {
        val mode = if (isDeferred) v_2.DEFERRED else v_2.IMMEDIATE
        // Only a write outside a running transaction waits for the tracker first.
        if (!isDeferred && !localConn.c()) {
            database.f().a()
        }
        val res = localConn.a(mode, connectionInvoker(block))
        if (isDeferred) {
            res
        } else {
            // After an immediate transaction that the connection is no longer inside, the
            // tracker's b.e is called with its e and f fields, and deferred runs skip this call.
            if (!localConn.c()) {
                val tracker = database.f()
                tracker.b.e(tracker.e, tracker.f)
            }
            res
        }
    }
}

internal fun scrollClamper(
    active: Boolean,
    keepTarget: Boolean,
    target: l,
    scrollState: v1_2,
    hasTarget: x0_2<Boolean>,
    shouldClamp: x0_2<Boolean>,
): suspend CoroutineScope.() -> Unit = {
    if (active && hasTarget.value && !keepTarget) {
        l.a(target)
    }
    if (!active && shouldClamp.value && !hasTarget.value) {
        delay(50L)
        // Keeps the scroll position inside the scrollable range.
        if (scrollState.e.d() > 0) {
            // Example: position 120 with range 100 gives clamped 100, so V receives -20, and a
            // position already in range gives 0.
            val clamped = scrollState.a.d().coerceIn(0, scrollState.e.d())
            l0_2.V(scrollState, clamped - scrollState.a.d())
        }
    }
}
