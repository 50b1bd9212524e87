// Adapter for androidx.compose.runtime.internal.ComposableLambdaKt (app.compose.lambda mapping): create(key, block,
// composer) = rememberComposableLambda(key, tracked = true, block); the composer may be an app.compose.runtime.ComposerImpl
// (widgets).
package app.compose.lambda;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public final class ComposableLambdaFactory {
    private ComposableLambdaFactory() {
    }

    public static ComposableLambda create(int key, Object block, Composer composer) {
        return ComposableLambdaKt.rememberComposableLambda(key, true, block, composer, 0);
    }

    public static ComposableLambda create(int key, Object block, Object composer) {
        return create(key, block, composeadapter.Glance.real(composer));
    }
}
