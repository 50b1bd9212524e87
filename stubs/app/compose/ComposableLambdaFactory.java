// Adapter for androidx.compose.runtime.internal.ComposableLambdaKt (app.compose mapping, ChipRowContent2):
// composableLambda(key, block, composer) = rememberComposableLambda, as lambdas.ComposableLambdaFactory.create.
package app.compose;

public final class ComposableLambdaFactory {
    private ComposableLambdaFactory() {
    }

    public static androidx.compose.runtime.internal.ComposableLambda composableLambda(int key, Object block, Object composer) {
        return lambdas.ComposableLambdaFactory.create(key, block, composer);
    }
}
