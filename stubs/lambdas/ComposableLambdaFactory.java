// Adapter for androidx.compose.runtime.internal.ComposableLambdaKt (lambdas mapping): composableLambda(key, block,
// composer) = rememberComposableLambda(key, tracked = true, block).
package lambdas;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public final class ComposableLambdaFactory {
    private ComposableLambdaFactory() {
    }

    public static ComposableLambda composableLambda(int key, Object block, Composer composer) {
        // Tracking is always on here, whereas the library's composableLambda takes tracked as an
        // argument.
        return ComposableLambdaKt.rememberComposableLambda(key, true, block, composer, 0);
    }

    /** composableLambda(key, block, composer) with an app.compose.runtime.ComposerImpl as the composer (about). */
    public static ComposableLambda composableLambda(int key, Object block, Object composer) {
        return create(key, block, composer);
    }

    /** rememberComposableLambda(key, block, composer) = composableLambda (about). */
    public static ComposableLambda rememberComposableLambda(int key, Object block, Object composer) {
        return create(key, block, composer);
    }

    /** rememberLambda(key, block, composer) = composableLambda, as the runtime's ComposableLambdaImpl (main screen, h7). */
    public static androidx.compose.runtime.internal.ComposableLambdaImpl rememberLambda(int key, Object block, Object composer) {
        return (androidx.compose.runtime.internal.ComposableLambdaImpl) create(key, block, composer);
    }

    /** create(key, block, composer) = composableLambda; the composer may be an app.compose.runtime.ComposerImpl (w4c). */
    public static ComposableLambda create(int key, Object block, Object composer) {
        return composableLambda(key, block, app.compose.runtime.ComposerImpl.of(composer).real);
    }
}
