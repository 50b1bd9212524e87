/*
 * Returns a scale value, passing small magnitudes through unchanged and running a decay animation
 * for larger ones. Above magnitude 1, a decay starts at that value and FlingStep receives the
 * shared refs. The result is whatever remaining holds once the animation ends or is cancelled.
 */
package app.cache.jobs

import app.callbacks.FlingStep
import app.motion.AnimationSpecs
import app.motion.DecayAnimation
import kotlinx.coroutines.CoroutineScope
import java.util.concurrent.CancellationException
import kotlin.jvm.internal.Ref
import kotlin.math.abs

class ClampedScaleJob(
    private val targetScale: Float,
    private val scope: NotesLambda,
    private val tracker: NoteListItem,
) : suspend (CoroutineScope) -> Float {

    override suspend fun invoke(coroutineScope: CoroutineScope): Float {
        var initialValue = targetScale
        // Example: 0.5 or -1.0 skips the animation and is returned unchanged, while 3.0 runs it.
        if (abs(initialValue) > 1.0f) {
            val remaining = Ref.FloatRef()
            remaining.element = initialValue
            val lastValue = Ref.FloatRef()
            val animationState = AnimationSpecs.create(28, initialValue)
            try {
                val decay = scope.decay
                val step = FlingStep(lastValue, tracker, remaining, scope, 1)
                val value = animationState.valueState.value
                val velocity = animationState.velocityVector
                val converter = AnimationSpecs.floatConverter
                AnimationSpecs.run(animationState, DecayAnimation(decay, converter, value, velocity), Long.MIN_VALUE, step)
            } catch (e: CancellationException) {
                // On cancellation the remaining value is taken from the current velocity
                remaining.element = (animationState.converter.convertFromVector(animationState.velocityVector) as Number).toFloat()
            }
            initialValue = remaining.element
        }

        return initialValue
    }
}
