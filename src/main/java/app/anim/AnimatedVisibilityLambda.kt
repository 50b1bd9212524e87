/*
 * Returns the composable body for one visible child of an animated content transition. While
 * composed, it records the visibility scope's target size in the transition scope's size map under
 * the child's target key. On disposal it removes that key from both the visible list and the size
 * map. The caller's content then runs with a remembered content scope as its receiver.
 */
package app.anim

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.animation.AnimatedContentScopeImpl
import androidx.compose.animation.AnimatedContentTransitionScopeImpl
import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.animation.AnimatedVisibilityScopeImpl
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.remember
import androidx.compose.runtime.snapshots.SnapshotStateList

// Body of one visible child: registers its target size with the transition scope
// and runs the content inside a remembered content scope.
fun <S> animatedVisibilityLambda(
    currentlyVisible: SnapshotStateList<S>,
    target: S,
    scope: AnimatedContentTransitionScopeImpl<S>,
    content: @Composable AnimatedContentScope.(S) -> Unit,
): @Composable AnimatedVisibilityScope.() -> Unit = {
    DisposableEffect(this) {
        // The effect is keyed on the visibility scope, so cleanup runs when this child leaves
        // composition. Dropping the target from both collections keeps them from holding stale
        // entries, while the map entry is written again on every recomposition.
        onDispose {
            currentlyVisible.remove(target)
            scope.targetSizeMap.remove(target)
        }
    }

    scope.targetSizeMap[target] = (this as AnimatedVisibilityScopeImpl).targetSize

    val holder = remember { AnimatedContentScopeImpl() }
    holder.content(target)
}
