// Type of a library internal (not public in the library) that only the library code merged into
// app.dispatch.ComponentAdapter names. The real library runs its own copy of that code; nothing of the app
// builds or calls these, so only the members those lines name are declared.
package snapshot

object SnapshotHelpers {
    /** Outside a composition there is no snapshot to leave: reads are taken as they are. */
    @JvmStatic fun currentSnapshot(): Snapshot? = null

    @JvmStatic fun enterNonObservable(snapshot: Snapshot?): Any? = null

    @JvmStatic fun exitNonObservable(snapshot: Snapshot?, nonObservable: Any?, readObserver: Any?) {}

    class Snapshot {
        val readObserver: Any? = null
    }
}
