package app.editor

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.tween
import androidx.compose.runtime.withFrameNanos
import androidx.compose.runtime.MutableState as MutableStateHolder
import app.function.OneArgFunction
import kotlinx.coroutines.delay

/**
 * When [isChecked] is set, fades the item out and then calls [onDone] with its id; otherwise,
 * while [reorderAnimatedState] is set, brings the item back to full visibility.
 *
 * [isChecked]               — selects fading out and removing versus fading back in.
 * [deletionAnimateable]     — animation handle for the fade effect.
 * [isInChecked]             — skips the delay before [onDone]; for an unchecked item being
 *                             shown again, snaps instead of animating.
 * [onDone]                  — called with the item's id after the fade-out.
 * [item]                    — the item being animated.
 * [itemIsBeingRemovedState] — reset to false when the fade-out starts.
 * [reorderAnimatedState]    — set when the fade-out starts; cleared once the item is shown again.
 * */
internal suspend fun fadeVisibility(
    isChecked: Boolean,
    deletionAnimateable: Animatable<Float, AnimationVector1D>,
    isInChecked: Boolean,
    onDone: OneArgFunction,
    item: ChecklistItemState,
    itemIsBeingRemovedState: MutableStateHolder<Boolean>,
    reorderAnimatedState: MutableStateHolder<Boolean>,
) {
    if (isChecked) {
        // Both flags are set before the fade-out, so the later else branch knows this item faded
        // and should come back.
        itemIsBeingRemovedState.value = false
        reorderAnimatedState.value = true

        deletionAnimateable.animateTo(
            targetValue = 0f,
            animationSpec = tween(
                durationMillis = 250
            ),
        )

        // Items not inside the checked group wait an extra 200 ms after the 250 ms fade before
        // onDone runs.
        if (!isInChecked) delay(200)
        onDone(item.id)
    } else {
        // Only an item that went through a fade-out is restored; otherwise this is a no-op.
        if (!reorderAnimatedState.value) return

        if (isInChecked && !item.isChecked) {
            // An item moved out of the checked group reappears at once instead of fading in.
            deletionAnimateable.snapTo(1f)
            // let two frames pass before clearing the flag
            repeat(2) { withFrameNanos { } }

            // Cleared only after two frames, so the reset can't race the snap.
            reorderAnimatedState.value = false

            return
        }

        deletionAnimateable.animateTo(
            targetValue = 1f,
            animationSpec = tween(
                durationMillis = 250
            ),
        )

        reorderAnimatedState.value = false
    }
}
