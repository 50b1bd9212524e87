// Adapter for androidx.compose.runtime.Updater / RecomposeScopeImplKt / SnapshotStateKt / EffectsKt (n1 mapping):
// H = Updater.set (value, composer, setter), D = Updater.reconcile (composer, block), J = updateChangedFlags,
// l = collectAsState, g = LaunchedEffect, y = mutableStateOf. Adapter-typed values and setters are
// unwrapped to the library objects first.
package n1

import androidx.compose.runtime.Composer
import androidx.compose.runtime.Updater
import androidx.compose.runtime.collectAsState
import composeadapter.ComposerDelegate
import composeadapter.Wrapped

object r_2 {
    private fun realOf(composer: Composer): Composer = (composer as? ComposerDelegate)?.real ?: composer

    @JvmStatic
    fun H(value: Any?, composer: Composer, setter: Any?) {
        @Suppress("UNCHECKED_CAST")
        val block = Wrapped.unwrap(setter) as Any?.(Any?) -> Unit
        Updater<Any?>(realOf(composer)).set(Wrapped.unwrap(value), block)
    }

    @JvmStatic
    fun D(composer: Composer, block: Any?) {
        @Suppress("UNCHECKED_CAST")
        val b = Wrapped.unwrap(block) as? (Any?.() -> Unit) ?: return
        Updater<Any?>(realOf(composer)).reconcile(b)
    }

    @JvmStatic
    fun J(flags: Int): Int = composeadapter.ChangedFlags.update(flags)

    /** l(flow, composer) = StateFlow.collectAsState(), as an n1.o2_2 (applock); it is an n1.x0_2 (a MutableState that
     *  only reads; settings' sections take it as one). */
    @JvmStatic
    fun l(flow: kotlinx.coroutines.flow.StateFlow<Any?>, composer: Composer): x0_2 {
        var state: androidx.compose.runtime.State<Any?>? = null
        composeadapter.Compose.run(realOf(composer)) { state = flow.collectAsState() }
        return x0_2.of(ReadOnlyState(state!!))
    }

    /**
     * collectAsState gives a State that has no setter; this one is a MutableState whose setter,
     * and the component2 setter, throw IllegalStateException.
     */
    private class ReadOnlyState(private val state: androidx.compose.runtime.State<Any?>) : androidx.compose.runtime.MutableState<Any?> {
        override var value: Any?
            get() = state.value
            set(@Suppress("UNUSED_PARAMETER") v) = throw IllegalStateException("a collected flow is read-only")

        override fun component1(): Any? = value
        override fun component2(): (Any?) -> Unit = { value = it }
    }

    /** g(key1, composer, block) = LaunchedEffect(key1, block); block is a suspend CoroutineScope.() -> Unit (applock). */
    @JvmStatic
    fun g(key1: Any?, composer: Composer, block: Any?) {
        @Suppress("UNCHECKED_CAST")
        val task = block as suspend kotlinx.coroutines.CoroutineScope.() -> Unit
        composeadapter.Compose.run(realOf(composer)) { androidx.compose.runtime.LaunchedEffect(key1, task) }
    }

    /** y = mutableStateOf(value), as an n1.x0_2. */
    @JvmStatic
    fun y(value: Any?): x0_2 = x0_2.of(androidx.compose.runtime.mutableStateOf(value))

    /** q and I = derivedStateOf (the checklist drag state). */
    @JvmStatic
    fun <T> q(calculation: () -> T): androidx.compose.runtime.State<T> = androidx.compose.runtime.derivedStateOf(calculation)

    @JvmStatic
    fun <T> I(calculation: () -> T): androidx.compose.runtime.State<T> = androidx.compose.runtime.derivedStateOf(calculation)

    /** n(composer) = the scope of rememberCoroutineScope (createCompositionCoroutineScope; sethubs). */
    @JvmStatic
    fun n(composer: Composer): kotlinx.coroutines.CoroutineScope =
        app.compose.runtime.ComposeUtils.createCompositionScope(composer)
}
