// Type of a library internal (not public in the library) that only the library code merged into
// app.compat.CompatWrapper names. The real library runs its own copy of that code; nothing of the app
// builds or calls these, so only the members those lines name are declared.
package b2

interface b0_2 {
    val b: Int
    fun i(index: Int): Interval

    interface Interval {
        val a: Int
        val c: Any?
    }
}
