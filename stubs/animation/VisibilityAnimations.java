// Adapter for androidx.compose.animation.AnimatedVisibilityKt (animation mapping): animatedVisibility(visible, modifier,
// enter, exit, label, content, composer, changed, defaults) = the plain AnimatedVisibility (not the Row/Column scoped one).
package animation;

import androidx.compose.animation.AnimatedVisibilityKt;
import androidx.compose.animation.EnterTransition;
import androidx.compose.animation.ExitTransition;
import androidx.compose.runtime.Composer;
import composeadapter.Foundation;
import composeadapter.Wrapped;
import kotlin.jvm.functions.Function3;

public final class VisibilityAnimations {
    private VisibilityAnimations() {
    }

    public static void animatedVisibility(boolean visible, Object modifier, Object enter, Object exit, String label,
            Object content, Composer composer, int changed, int defaults) {
        AnimatedVisibilityKt.AnimatedVisibility(visible, Foundation.modifierOf(modifier),
                (EnterTransition) Wrapped.unwrap(enter), (ExitTransition) Wrapped.unwrap(exit), label,
                (Function3) Wrapped.unwrap(content), composer, changed, defaults);
    }
}
