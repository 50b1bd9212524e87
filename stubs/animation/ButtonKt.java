// Adapter for androidx.compose.animation.AnimatedContentKt (animation mapping): animatedContent(targetState, modifier,
// transitionSpec, contentAlignment, label, contentKey, content, composer, changed, defaults) = AnimatedContent.
package animation;

import androidx.compose.animation.AnimatedContentKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import composeadapter.Foundation;
import composeadapter.Wrapped;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

public final class ButtonKt {
    private ButtonKt() {
    }

    public static void animatedContent(Object targetState, Object modifier, Object transitionSpec, Object contentAlignment,
            String label, Object contentKey, Object content, Composer composer, int changed, int defaults) {
        AnimatedContentKt.AnimatedContent(targetState, Foundation.modifierOf(modifier), (Function1) transitionSpec,
                (Alignment) Wrapped.unwrap(contentAlignment), label, (Function1) contentKey,
                (Function4) Wrapped.unwrap(content), composer, changed, defaults);
    }
}
