// Adapter for androidx.compose.animation.AnimatedVisibilityKt (animation mapping): animatedVisibility(columnScope,
// visible, modifier, enter, exit, label, content, composer, changed, defaults) = ColumnScope.AnimatedVisibility.
package animation;

import androidx.compose.animation.AnimatedVisibilityKt;
import androidx.compose.animation.EnterTransition;
import androidx.compose.animation.ExitTransition;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.runtime.Composer;
import composeadapter.Foundation;
import composeadapter.Wrapped;
import kotlin.jvm.functions.Function3;

public final class PullToRefreshAnim {
    private PullToRefreshAnim() {
    }

    public static void animatedVisibility(ColumnScope scope, boolean visible, Object modifier, Object enter, Object exit,
            String label, Object content, Composer composer, int changed, int defaults) {
        AnimatedVisibilityKt.AnimatedVisibility(scope, visible, Foundation.modifierOf(modifier),
                (EnterTransition) Wrapped.unwrap(enter), (ExitTransition) Wrapped.unwrap(exit), label,
                (Function3) Wrapped.unwrap(content), composer, changed, defaults);
    }
}
