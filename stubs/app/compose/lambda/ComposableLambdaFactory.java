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

    /** rememberLambda = create (the password fields; backup). */
    public static ComposableLambda rememberLambda(int key, Object block, Composer composer) {
        return create(key, block, composer);
    }

    public static ComposableLambda create(int key, Object block, Object composer) {
        return create(key, block, composeadapter.Glance.real(composer));
    }

    /** composableLambda = create (the widget picker's name; its composer is an app.compose.runtime.ComposerImpl). */
    public static ComposableLambda composableLambda(int key, Object block, Object composer) {
        return create(key, block, app.compose.runtime.ComposerImpl.of(composer).real);
    }
}
