// Type of a library internal (not public in the library) that only the library code merged into
// app.compat.CompatWrapper names. The real library runs its own copy of that code; nothing of the app
// builds or calls these, so only the members those lines name are declared.
package lazyprefetch

interface PrefetchState {
    val f: androidx.compose.runtime.State<Any?>
    val q: Prefetcher
    val d: Any?

    interface Prefetcher {
        fun a(index: Int, key: Any?, constraints: Any?, onItem: i0.u_2): j0.v0_2
    }
}
