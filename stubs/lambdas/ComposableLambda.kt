// Adapter for androidx.compose.runtime.internal.ComposableLambda where the decompiled code constructs it (lambdas mapping,
// the settings list): new ComposableLambda(key, block, tracked) = composableLambdaInstance, itself a real
// ComposableLambda (as x1.d_2); files that only name the type import the real interface.
package lambdas

class ComposableLambda(key: Int, block: Any, tracked: Boolean) : x1.d_2(key, block, tracked)
