// Adapter for androidx.compose.animation.EnterExitTransitionKt (animation mapping): enterFade = fadeIn, enterExpand =
// expandIn, exitFade = fadeOut, exitShrink = shrinkOut, each with its default arguments (through app.anim.Transitions).
package animation;

import app.anim.Transitions;

/**
 * Drops the specs Compose's versions would animate with.
 */
public final class AnimSpecs {
    private AnimSpecs() {
    }

    public static EnterSpec enterFade() {
        return new EnterSpec(Transitions.fadeIn(null, 3));
    }

    public static EnterSpec enterExpand(Object animationSpec, int defaults) {
        return new EnterSpec(Transitions.expandIn(null, 3));
    }

    public static ExitSpec exitFade(Object animationSpec, int defaults) {
        return new ExitSpec(Transitions.fadeOut(null, 3));
    }

    public static ExitSpec exitShrink(Object animationSpec, int defaults) {
        return new ExitSpec(Transitions.shrinkOut());
    }
}
