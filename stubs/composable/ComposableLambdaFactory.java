// Adapter for androidx.compose.runtime.internal.ComposableLambdaKt (composable mapping, the display screen's note list
// section): composableLambda(key, block, composer) = rememberComposableLambda, as lambdas.ComposableLambdaFactory.create.
package composable;

public final class ComposableLambdaFactory {
    private ComposableLambdaFactory() {
    }

    public static androidx.compose.runtime.internal.ComposableLambda composableLambda(int key, Object block, Object composer) {
        return lambdas.ComposableLambdaFactory.create(key, block, composer);
    }

    /** composableLambdaInstance(key, block, composer): the same (markdown.AssetDialogs; uihubs). */
    public static androidx.compose.runtime.internal.ComposableLambda composableLambdaInstance(int key, Object block, Object composer) {
        return lambdas.ComposableLambdaFactory.create(key, block, composer);
    }
}
