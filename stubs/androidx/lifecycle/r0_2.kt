// Adapter for androidx.lifecycle.SavedStateHandle (r0_2 mapping), a wrapper of the real handle: a(key) = get,
// b(value, key) = set (the decompiled argument order).
package androidx.lifecycle

import composeadapter.Wrapped

class r0_2(@JvmField val handle: SavedStateHandle) : Wrapped {
    fun a(key: String): Any? = handle.get<Any?>(key)

    fun b(value: Any?, key: String) {
        handle[key] = value
    }

    override fun unwrap(): Any = handle
}
