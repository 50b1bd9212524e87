// Adapter for androidx.compose.runtime.internal.ComposableLambdaKt (app.compose.runtime.internal mapping, the language
// screen): create(key, block, composer) = rememberComposableLambda, as lambdas.ComposableLambdaFactory.create.
package app.compose.runtime.internal;

public final class ComposableLambdaFactory {
    private ComposableLambdaFactory() {
    }

    public static androidx.compose.runtime.internal.ComposableLambda create(int key, Object block, Object composer) {
        return lambdas.ComposableLambdaFactory.create(key, block, composer);
    }
}
