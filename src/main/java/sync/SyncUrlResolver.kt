package sync

/**
 * Gives the collection on the server that holds the synced files (the server URL with the sync folder); the folder
 * sync puts folders.json there. Written from its caller (NodeBinding.syncFolders); WebDavSyncService implements it.
 */
fun interface SyncUrlResolver {
    /**
     * Maps the configured server URL to the collection that holds the synced files.
     */
    fun resolve(serverUrl: String): String
}
