// Type of a library internal (not public in the library) that only the library code merged into
// app.dispatch.ComponentAdapter names. The real library runs its own copy of that code; nothing of the app
// builds or calls these, so only the members those lines name are declared.
package com.google.android.material.bottomsheet

open class BottomSheetBehavior<V> {
    @JvmField var x: Int = 0
    @JvmField var w: Int = 0
    @JvmField var n: Int = 0
    @JvmField var p: Boolean = false
    @JvmField var q: Boolean = false
    @JvmField var r: Boolean = false
    @JvmField var t: Boolean = false
    @JvmField var u: Boolean = false
    @JvmField var v: Boolean = false

    fun L() {}
}
