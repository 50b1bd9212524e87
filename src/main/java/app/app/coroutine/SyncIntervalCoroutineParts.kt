package app.coroutine

// Moved out of SyncIntervalCoroutine.kt, whose sync-check and interval bodies are in the build: library animation
// and pointer-timeout steps (kinds 0, 2 and 3) that nothing calls.

import androidx.compose.animation.core.Animatable
import kotlinx.coroutines.delay
import kotlin.coroutines.resumeWithException

/**
 * timeMillis is the animation target for kinds 0 and 3 and the wait for kind 2. Any other kind
 * returns Unit and does nothing.
 */
class SyncIntervalCoroutineParts(private val kind: Int, private val source: Any, private val timeMillis: Long) {
    suspend fun invoke(): Any {
        when (kind) {
            0 -> {
                @Suppress("UNCHECKED_CAST")
                val animatable = source as Animatable<j2.b_2, *>
                animatable.animateTo(j2.b_2(timeMillis), c1.j1_2.d)
                return Unit
            }
            2 -> {
                val waiter = source as x2.g0_2
                // Waits in two steps, then fails the pending awaiter with a timeout
                delay(timeMillis - 8L)
                delay(8L)
                val channel = waiter.m_2
                // When nothing is pending, the timeout does nothing.
                if (channel != null) channel.resumeWithException(x2.n_2(timeMillis))
                return Unit
            }
            3 -> {
                val alpha = source as z0.i_2
                val animatable = alpha.F
                animatable.animateTo(j2.b_2(timeMillis), c1.j1_2.d)
                return Unit
            }
        }
        return Unit
    }
}
