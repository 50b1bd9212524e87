/*
 * Serves as a continuation bound to p and forwards most of its numeric methods to k, which is p
 * itself. Calling a stores the pass in n and parks the caller in m_2; i and j bound that wait with
 * a timer, and resumeWith drops this object from p.D under p.E's lock before resuming l_2.
 */
package x2

import e3.v2_2
import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.math.max
import kotlinx.coroutines.CancellableContinuation
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine

class g0_2<R>(
    val p: h0_2,
    val l_2: CancellableContinuation<R>
) : a4.c_2, Continuation<R> {

    var m_2: CancellableContinuation<Any?>? = null
    val k: h0_2 = p
    var n: m = m.Main

    override val context: CoroutineContext = EmptyCoroutineContext

    override fun C0(f: Float): Long = k.C0(f)

    override fun D(f: Float): Long = k.D(f)

    override fun E(l1: Long): Long = k.E(l1)

    /**
     * Scales by k.c() here instead of forwarding; N0 divides by it, so the two undo each other.
     */
    override fun F(f: Float): Float = k.c() * f

    override fun I0(i: Int): Float = k.I0(i)

    override fun N0(f: Float): Float = f / k.c()

    override fun T(l1: Long): Float = k.T(l1)

    suspend fun a(pass: m): Any? = suspendCancellableCoroutine<Any?> { continuation ->
        n = pass
        m_2 = continuation
    }

    fun b(): Long {
        val minimumSize = p.m0(d3.l.x(p).J.g())
        val size = p.H
        // Half of the gap between the minimum touch target and the node size, packed as two floats.
        val horizontal = max(0.0f, Float.fromBits((minimumSize shr 32).toInt()) - (size shr 32).toInt()) / 2.0f
        val vertical = max(0.0f, Float.fromBits((minimumSize and 0xffffffffL).toInt()) - (size and 0xffffffffL).toInt()) / 2.0f
        // Example: a 48x48 minimum against a 40x30 node gives 4 and 9; a node larger than the
        // minimum gives 0.
        return (horizontal.toRawBits().toLong() shl 32) or (vertical.toRawBits().toLong() and 0xffffffffL)
    }

    override fun c(): Float = k.c()

    override fun c0(f: Float): Int = k.c0(f)

    fun g(): v2_2 = d3.l.x(p).J

    override fun resumeWith(result: Result<R>) {
        synchronized(p.E) {
            p.D.k(this)
        }
        l_2.resumeWith(result)
    }

    suspend fun <T> i(timeMillis: Long, block: suspend g0_2<R>.() -> T): T {
        // A non-positive timeout fails the pending wait at once, yet the timer still launches and
        // block still runs.
        if (timeMillis <= 0L) {
            m_2?.resumeWith(Result.failure(n_2(timeMillis)))
        }
        // Fails the pending pointer wait once the timeout has elapsed.
        val job = p.P0().launch {
            delay(timeMillis)
            m_2?.resumeWith(Result.failure(n_2(timeMillis)))
        }
        try {
            return block()
        } finally {
            job.cancel(b_2.l)
        }
    }

    suspend fun <T> j(timeMillis: Long, block: suspend g0_2<R>.() -> T): T? {
        return try {
            i(timeMillis, block)
        } catch (e: n_2) {
            null
        }
    }

    override fun m0(l1: Long): Long = k.m0(l1)

    override fun p(): Float = k.p()

    override fun q0(l1: Long): Float = k.q0(l1)
}
