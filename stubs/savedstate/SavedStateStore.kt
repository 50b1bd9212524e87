// Type of a library internal (not public in the library) that only the library code merged into
// app.dispatch.ComponentAdapter names. The real library runs its own copy of that code; nothing of the app
// builds or calls these, so only the members those lines name are declared.
package savedstate

import android.os.Bundle
import app.dispatch.StateProvider

interface SavedStateStore {
    val lock: Any
    val providers: MutableMap<String, StateProvider>
    val owner: Owner
    val isAttached: Boolean
    var isRestored: Boolean
    var restoredState: Bundle?
    val isAllowingSavingState: Boolean
    fun attach()

    interface Owner {
        fun i(): LifecycleView
    }

    interface LifecycleView {
        val d: androidx.lifecycle.Lifecycle.State
    }
}
