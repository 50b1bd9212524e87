// Adapter for androidx.compose.runtime.internal.ComposableLambdaImpl (composable mapping): new ComposableLambdaImpl(key,
// block, tracked) = composableLambdaInstance (the decompiled constructor order), an x1.d_2 (itself a ComposableLambda).
package composable

class ComposableLambdaImpl(key: Int, block: Any, tracked: Boolean) : x1.d_2(key, block, tracked)
