// Adapter for an R8-merged library lambda class (foundation mapping): kind 16 is the transition spec of the main
// screen's AnimatedContent, AnimatedContent's own default (fade and scale in over 220 ms after 90 ms, fade out over 90 ms).
package foundation

import androidx.compose.animation.ContentTransform
import androidx.compose.animation.core.tween
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.scaleIn
import androidx.compose.animation.togetherWith
import app.function.OneArgFunction

class ButtonScope(private val kind: Int) : OneArgFunction {
    override fun invokeOne(scope: Any?): ContentTransform = when (kind) {
        16 -> (fadeIn(tween(220, 90)) + scaleIn(tween(220, 90), 0.92f)) togetherWith fadeOut(tween(90))
        else -> throw UnsupportedOperationException("foundation.ButtonScope kind $kind is not written yet")
    }
}
