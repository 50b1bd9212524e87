// Type of a library internal (not public in the library) that only the library code merged into
// app.dispatch.ComponentAdapter names. The real library runs its own copy of that code; nothing of the app
// builds or calls these, so only the members those lines name are declared.
package fragments

import app.dispatch.ComponentAdapter

interface ScreenManager {
    val parent: Parent?
    val host: Host
    val lifecycleDispatcher: ComponentAdapter

    interface Parent {
        fun parentManager(): ScreenManager
    }

    interface Host {
        val hostContext: Any?
    }

    companion object {
        @JvmStatic fun isLoggingEnabled(level: Int): Boolean = false
    }
}
