/*
 * Moves one animated dimension to one of four stored sizes picked by the ListChange kind:
 * selection gives maxValue, insertion mediumValue, MaxSize minValue, any other initialValue.
 * animateTo animates there; animateFromCurrent snaps to the target of the latest change given to
 * animateTo.
 */
package app.motion

import app.animation.Animatable
import app.animation.AnimationSpecs
import app.compose.layout.DimensionValue
import app.state.ItemInserted
import app.state.ListChange
import app.state.MaxSize
import app.state.SelectionAdded

class AnimatedSize(
    private var initialValue: Float,
    private var minValue: Float,
    private var mediumValue: Float,
    private var maxValue: Float,
) {
    private val animatable = Animatable(DimensionValue(initialValue), AnimationSpecs.normal)
    /**
     * Set first in every animateTo call; animateFromCurrent reads it.
     */
    private var pendingSpec: ListChange? = null
    private var lastSpec: ListChange? = null

    suspend fun animateTo(change: ListChange) {
        try {
            pendingSpec = change
            val target = when (change) {
                is SelectionAdded -> maxValue
                is ItemInserted -> mediumValue
                is MaxSize -> minValue
                else -> initialValue
            }
            val current = animatable.state.value as DimensionValue
            // Returning here still runs the finally block, so lastSpec records the change.
            if (current.value == target) return
            // lastSpec still holds the previous change at this point.
            AnimationRunner.runAnimation(animatable, target, lastSpec, change)
        } finally {
            lastSpec = change
        }
    }

    suspend fun animateFromCurrent() {
        val change = pendingSpec
        val target = when (change) {
            is SelectionAdded -> maxValue
            is ItemInserted -> mediumValue
            is MaxSize -> minValue
            else -> initialValue
        }
        val current = animatable.state.value as DimensionValue
        if (current.value == target) return
        try {
            // No animation; lastSpec takes the pending change even if the snap throws.
            animatable.snapTo(DimensionValue(target))
        } finally {
            lastSpec = pendingSpec
        }
    }
}
