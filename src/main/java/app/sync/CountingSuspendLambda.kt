/*
 * A suspend callback that runs one of two r_2 operations on each string it receives and counts the
 * calls that report success in a shared AtomicInteger.
 */
package app.sync

import app.remote.SyncSource
import com.google.crypto.tink.internal.r_2
import java.util.concurrent.atomic.AtomicInteger

class CountingSuspendLambda (
    val operations: r_2,
    val source: SyncSource,
    val remotePath: String,
    val counter: AtomicInteger,
    val mode: Int
) : suspend (String) -> Unit {
    override suspend fun invoke(value: String) {
        // Mode 0 runs the first operation, every other mode the second one
        val result = when (this.mode) {
            0 -> r_2.a(this.operations, this.source, this.remotePath, value)
            else -> r_2.b(this.operations, this.source, this.remotePath, value)
        }

        // incrementAndGet is atomic, so one counter can tally true results from concurrent
        // invocations.
        if (result) {
            this.counter.incrementAndGet()
        }
    }
}
