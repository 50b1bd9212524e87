// Adapter for androidx.compose.animation.AnimatedVisibilityKt (app.anim mapping): show(visible, modifier, enter, exit,
// label, content, composer, changed, defaults) = AnimatedVisibility(visible, ...) in the decompiled argument order.
package app.anim;

import androidx.compose.animation.AnimatedVisibilityKt;
import androidx.compose.animation.EnterTransition;
import androidx.compose.animation.ExitTransition;
import androidx.compose.runtime.Composer;
import composeadapter.Foundation;
import composeadapter.Wrapped;
import kotlin.jvm.functions.Function3;

public final class AnimatedVisibility {
    private AnimatedVisibility() {
    }

    public static void show(boolean visible, Object modifier, Object enter, Object exit, String label, Object content,
            Composer composer, int changed, int defaults) {
        AnimatedVisibilityKt.AnimatedVisibility(visible, Foundation.modifierOf(modifier), (EnterTransition) enter,
                (ExitTransition) exit, label, (Function3) Wrapped.unwrap(content), composer, changed, defaults);
    }
}
