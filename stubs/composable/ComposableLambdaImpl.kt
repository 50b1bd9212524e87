// Adapter for androidx.compose.runtime.internal.ComposableLambdaImpl (composable mapping): new ComposableLambdaImpl(key,
// block, tracked) = composableLambdaInstance (the decompiled constructor order), an x1.d_2 (itself a ComposableLambda).
package composable

class ComposableLambdaImpl : x1.d_2 {
    constructor(key: Int, block: Any, tracked: Boolean) : super(key, block, tracked)

    /** A wrapper of a remembered real one (ComposableLambdaKt.rememberComposableLambda, settings). */
    constructor(real: androidx.compose.runtime.internal.ComposableLambda) : super(real)
}
