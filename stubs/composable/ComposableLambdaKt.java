// Adapter for androidx.compose.runtime.internal.ComposableLambdaKt (composable mapping): rememberComposableLambda(key,
// block, composer) (tracked = true); the composer may be an app.compose.runtime.ComposerImpl.
package composable;

import androidx.compose.runtime.internal.ComposableLambda;
import app.compose.runtime.ComposerImpl;

public final class ComposableLambdaKt {
    private ComposableLambdaKt() {
    }

    public static ComposableLambdaImpl rememberComposableLambda(int key, Object block, Object composer) {
        // tracked is always true here, while Compose's rememberComposableLambda takes it from the
        // caller.
        return new ComposableLambdaImpl(androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(key, true, block,
                ComposerImpl.of(composer).real, 0));
    }
}
