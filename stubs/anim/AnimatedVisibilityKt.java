// Adapter for androidx.compose.animation.AnimatedVisibilityKt (anim mapping, the display screen's grid columns):
// AnimatedVisibility(columnScope, visible, modifier, enter, exit, label, content, composer, changed, defaults) = the
// ColumnScope extension, the scope unwrapped.
package anim;

import androidx.compose.animation.EnterTransition;
import androidx.compose.animation.ExitTransition;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.runtime.Composer;
import composeadapter.Foundation;
import composeadapter.Wrapped;
import kotlin.jvm.functions.Function3;

public final class AnimatedVisibilityKt {
    private AnimatedVisibilityKt() {
    }

    public static void AnimatedVisibility(Object scope, boolean visible, Object modifier, Object enter, Object exit,
            String label, Object content, Composer composer, int changed, int defaults) {
        androidx.compose.animation.AnimatedVisibilityKt.AnimatedVisibility((ColumnScope) Wrapped.unwrap(scope), visible,
                Foundation.modifierOf(modifier), (EnterTransition) enter, (ExitTransition) exit, label,
                (Function3) Wrapped.unwrap(content), composer, changed, defaults);
    }
}
