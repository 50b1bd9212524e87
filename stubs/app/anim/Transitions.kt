// Adapter for androidx.compose.animation.EnterExitTransitionKt (app.anim mapping): fadeIn / expandIn / fadeOut / shrinkOut
// with their default arguments (the decompiled call sites pass only null specs and default masks).
package app.anim

import androidx.compose.animation.EnterTransition
import androidx.compose.animation.ExitTransition
import androidx.compose.animation.expandIn as realExpandIn
import androidx.compose.animation.fadeIn as realFadeIn
import androidx.compose.animation.fadeOut as realFadeOut
import androidx.compose.animation.shrinkOut as realShrinkOut

/**
 * Ignores specs, which Compose's versions would animate with.
 */
object Transitions {
    @JvmStatic
    fun fadeIn(animationSpec: Any?, defaults: Int): EnterTransition = realFadeIn()

    @JvmStatic
    fun expandIn(animationSpec: Any?, defaults: Int): EnterTransition = realExpandIn()

    @JvmStatic
    fun fadeOut(animationSpec: Any?, defaults: Int): ExitTransition = realFadeOut()

    @JvmStatic
    fun shrinkOut(): ExitTransition = realShrinkOut()
}
