package app.viewmodel

import kotlin.coroutines.Continuation

/**
 * The combine steps of the view model's derived states: kind 1 builds the server address from the https switch and the
 * host (empty without a host), kind 0 tells whether sync is on (offline mode off and a server address set).
 */
class CombineTransform(
    @Suppress("UNUSED_PARAMETER") arity: Int,
    private val kind: Int,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
) : Function3<Any?, Any?, Any?, Any?> {
    /**
     * Any kind other than 1 takes the sync-on branch.
     */
    override fun invoke(first: Any?, second: Any?, continuation: Any?): Any? = when (kind) {
        1 -> {
            val host = second as String
            if (host.isEmpty()) "" else (if (first as Boolean) "https://" else "http://") + host
        }
        else -> !(first as Boolean) && (second as String).isNotEmpty()
    }
}

/**
 * Whether the server settings on screen differ from those in use: the sync folder typed (syncFolder) from the one
 * in use (syncFolderName), or the server built from the host and https switch from the server address in use, as
 * SettingsViewModel.needsServerReset tells it (a first server setup is no change). Values in
 * the order SettingsViewModel combines them: syncFolder, syncFolderName, serverHost, serverHttps, serverUrl.
 */
class SyncTriggerTransform(
    @Suppress("UNUSED_PARAMETER") viewModel: SettingsViewModel,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
) : Function2<Any?, Any?, Any?> {
    override fun invoke(values: Any?, continuation: Any?): Any? {
        val array = values as Array<*>
        // An empty folder counts as "notes", so an empty field with "notes" in use is no change.
        val folderTyped = (array[0] as String).ifEmpty { "notes" }
        val folderInUse = array[1] as String
        val host = array[2] as String
        // This must build the address the same way kind 1 of CombineTransform does, or an
        // unchanged server would count as a change.
        val server = if (host.isEmpty()) "" else (if (array[3] as Boolean) "https://" else "http://") + host
        // The array must hold the five values in the order listed above; a wrong order makes these
        // casts throw.
        return folderTyped != folderInUse || SettingsViewModel.needsServerReset(array[4] as String, server)
    }
}
