// Type of a library internal (not public in the library) that only the library code merged into
// app.compat.CompatWrapper names. The real library runs its own copy of that code; nothing of the app
// builds or calls these, so only the members those lines name are declared.
package b2

object x_2 {
    @JvmStatic fun e(): Snapshot? = null
    @JvmStatic fun h(snapshot: Snapshot?): Any? = null
    @JvmStatic fun k(snapshot: Snapshot?, previous: Any?, readObserver: Any?) {}

    class Snapshot {
        fun e(): Any? = null
    }
}
