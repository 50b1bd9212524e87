/*
 * Animates one of the owner's two animatables to the fixed value, doing nothing when that
 * animatable is null; the owner's useDefaultSpec flag picks DefaultSpec.spec over the owner's
 * animationSpec.
 */
package app.motion

import app.animation.DefaultSpec

class FloatUpdateJob(
    private val owner: StateHolder,
    private val value: Float,
) {
    suspend fun animatePrimary() {
        val animatable = owner.primaryAnimatable ?: return
        val spec = if (owner.useDefaultSpec) DefaultSpec.spec else owner.animationSpec
        animatable.animateTo(value, spec)
    }

    suspend fun animateSecondary() {
        val animatable = owner.secondaryAnimatable ?: return
        val spec = if (owner.useDefaultSpec) DefaultSpec.spec else owner.animationSpec
        animatable.animateTo(value, spec)
    }
}
