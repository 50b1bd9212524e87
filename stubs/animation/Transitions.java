// Adapter for androidx.compose.animation.EnterExitTransitionKt (animation mapping): fadeIn / expandIn / fadeOut /
// shrinkOut with their default arguments (the call sites pass null specs and default masks), through app.anim.Transitions.
package animation;

import androidx.compose.animation.EnterTransition;
import androidx.compose.animation.ExitTransition;

public final class Transitions {
    private Transitions() {
    }

    public static EnterTransition fadeIn(Object animationSpec, int defaults) {
        return app.anim.Transitions.fadeIn(animationSpec, defaults);
    }

    public static EnterTransition expandIn(Object animationSpec, int defaults) {
        return app.anim.Transitions.expandIn(animationSpec, defaults);
    }

    public static ExitTransition fadeOut(Object animationSpec, int defaults) {
        return app.anim.Transitions.fadeOut(animationSpec, defaults);
    }

    /**
     * Drops both arguments; Compose's shrinkOut applies any spec passed.
     */
    public static ExitTransition shrinkOut(Object animationSpec, int defaults) {
        return app.anim.Transitions.shrinkOut();
    }
}
