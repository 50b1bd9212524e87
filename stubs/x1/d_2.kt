// Adapter for androidx.compose.runtime.internal.ComposableLambda (x1 mapping): the ComposableLambda type of x1-mapped
// code, itself a ComposableLambda; of(x) wraps a real one (composeadapter.Wrapped), every invoke hands on to it.
// new x1.d_2(key, block, tracked) = composableLambdaInstance(key, tracked, block) (the decompiled constructor order);
// j(composer, changed) = invoke.
package x1

import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.internal.composableLambdaInstance
import composeadapter.Wrapped

open class d_2(private val real: ComposableLambda) : ComposableLambda by real, Wrapped {
    constructor(key: Int, block: Any, tracked: Boolean) : this(composableLambdaInstance(key, tracked, block))

    /** j(composer, changed) = invoke(composer, changed) (applock). */
    fun j(composer: androidx.compose.runtime.Composer, changed: Int): Any? =
        real.invoke((composer as? composeadapter.ComposerDelegate)?.real ?: composer, changed)

    override fun unwrap(): Any = real
    override fun equals(other: Any?): Boolean = other is d_2 && other.real == real
    override fun hashCode(): Int = real.hashCode()

    companion object {
        @JvmStatic
        fun of(lambda: Any?): d_2? = when (lambda) {
            null -> null
            is d_2 -> lambda
            else -> d_2(lambda as ComposableLambda)
        }
    }
}
