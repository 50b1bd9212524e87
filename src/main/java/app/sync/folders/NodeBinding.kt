/*
 * Stores the folder list as a JSON array in folders.json under the app's files directory, keeps
 * per-folder local-only and pending server-removal marks in shared preferences, and reconciles the
 * list with a folders.json on a WebDAV server. Methods that edit the list take the shared mutex,
 * read the whole list through readFolders, change it and write it back whole with saveFolders.
 * Those two helpers do no locking of their own, so callers must already hold the mutex. Deleted
 * folders stay as timestamped tombstones so syncFolders can pass deletions on, and edits meant for
 * the server set the folders_dirty flag, which syncFolders clears after its round-trip. Entries in
 * the list are matched by name ignoring case.
 */
package app.sync.folders

import android.content.Context
import android.content.SharedPreferences
import androidx.core.content.edit
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import dev.lanrivik.simplenotes.models.Folder as FolderInfo
import java.io.File
import java.io.InputStreamReader
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext
import app.lambda.Logger
import notes.storage.FolderMeta as Folder
import sync.SyncUrlResolver
import util.SyncHelpers
import dev.lanrivik.simplenotes.sync.SafeSardineWrapper as WebDavClient

/**
 * Keeps the folder list in folders.json together with the local-only folder settings,
 * and syncs folders.json with the server.
 */
class NodeBinding(private val context: Any?, private val factory: Any?, private val gson: Any?, private val prefsLazy: Any?) {
    /**
     * Each instance built this way gets its own mutex, so two instances do not lock each other
     * out. The preferences file, named after the package plus _preferences, is opened lazily on
     * first use.
     */
    constructor(context: Context) : this(
        context = context,
        factory = Mutex(),
        gson = Gson(),
        prefsLazy = lazy { context.getSharedPreferences(context.packageName + "_preferences", Context.MODE_PRIVATE) }
    )

    /**
     * Unwraps the lazy holder on every access; the first access opens the file.
     */
    private val prefs: SharedPreferences get() = (this.prefsLazy as Lazy<*>).value as SharedPreferences

    private val foldersFile: File get() = File((context as Context).filesDir, "folders.json")

    /**
     * SharedPreferences does not allow the returned set to be modified, so callers copy it before
     * editing.
     */
    fun getLocalOnlyFolders(): Set<String> = prefs.getStringSet("local_only_folders", emptySet()) ?: emptySet()

    fun getLocalOnlyFoldersServerRemoval(): Set<String> =
        prefs.getStringSet("local_only_folders_server_removal", emptySet()) ?: emptySet()

    /**
     * A null name never equals a stored string, so it gives false.
     */
    fun isLocalOnly(folderName: String?): Boolean {
        return getLocalOnlyFolders().any { it.equals(folderName, ignoreCase = true) }
    }

    /**
     * Marks a folder as local-only (set=true) or removes that mark (set=false).
     * Removing the mark also drops the folder from the server-removal tracking.
     */
    fun setLocalOnly(folderName: String, set: Boolean) {
        // Copied because the set returned by getStringSet must not be changed in place.
        val current = getLocalOnlyFolders().toMutableSet()

        // Adding stores the exact spelling, so "Work" and "work" can both end up stored; removing
        // drops every case variant at once.
        if (set) {
            // Enabling local-only: add to local-only set
            current.add(folderName)
        } else {
            // Disabling local-only: remove from local-only set
            current.removeAll { it.equals(folderName, ignoreCase = true) }
        }

        prefs.edit {
            putStringSet("local_only_folders", current)
        }

        // When disabling local-only, clear server-removal tracking for this folder
        if (!set) {
            // A folder that is no longer local-only has no pending removal left to send to the
            // server.
            val removal = getLocalOnlyFoldersServerRemoval().toMutableSet()
            removal.removeAll { it.equals(folderName, ignoreCase = true) }
            saveServerRemoval(removal)
        }
    }

    /**
     * Save local-only folders list
     */
    fun saveLocalOnly(localOnlyFolders: Set<String>) {
        prefs.edit {
            // Stored as a copy, so later changes to the caller's set do not reach the preferences.
            putStringSet("local_only_folders", localOnlyFolders.toSet())
        }
    }

    fun saveServerRemoval(serverRemoval: Set<String>) {
        prefs.edit {
            putStringSet("local_only_folders_server_removal", serverRemoval.toSet())
        }
    }

    /**
     * Runs under the lock so no edit can write the file while it is being deleted.
     */
    suspend fun clearFolderStore() {
        (factory as Mutex).withLock {
            val file = foldersFile
            try {
                // A failed delete is only logged; the preference keys below are still removed, and
                // folders_dirty is left as it is.
                if (file.exists()) file.delete()
            } catch (e: Exception) {
                Logger.w("FolderStore", "clear failed: ${e.message}")
            }

            // Clear all local-only tracking
            prefs.edit {
                remove("local_only_folders")
                remove("local_only_folders_server_removal")
            }
        }
    }

    fun markFoldersDirty() {
        prefs.edit {
            putBoolean("folders_dirty", true)
        }
    }

    /**
     * A missing file gives an empty list, as does a file Gson reads as null; malformed JSON makes
     * Gson throw to the caller. Takes no lock.
     */
    suspend fun readFolders(): List<Folder> = withContext(Dispatchers.IO) {
        val file = foldersFile
        if (!file.exists()) {
            emptyList()
        } else {
            (gson as Gson).fromJson<List<Folder>>(file.readText(), object : TypeToken<List<Folder>>() {}.type) ?: emptyList()
        }
    }

    suspend fun saveFolders(merged: List<Folder>) {
        withContext(Dispatchers.IO) {
            // Replaces the whole file with the given list; callers hold the mutex.
            foldersFile.writeText((gson as Gson).toJson(merged))
        }
    }

    /**
     * All stored folders, tombstones included.
     */
    suspend fun fetchFolders(): List<Folder> = (factory as Mutex).withLock {
        readFolders()
    }

    suspend fun getFolderNames(): List<String> = (factory as Mutex).withLock {
        // Tombstones are left out, and names are sorted ignoring case.
        readFolders().filter { !it.isDeleted }.map { it.name }.sortedBy { it.lowercase() }
    }

    suspend fun getFolders(): List<FolderInfo> = (factory as Mutex).withLock {
        readFolders().filter { !it.isDeleted }.map { FolderInfo(it.name, it.color) }.sortedBy { it.name.lowercase() }
    }

    suspend fun saveAll(folders: List<Folder>) {
        (factory as Mutex).withLock {
            saveFolders(folders)
        }
    }

    suspend fun addFolder(name: String, markDirty: Boolean) {
        // Names that are blank after trimming are ignored without touching the file.
        val trimmed = name.trim()
        if (trimmed.isEmpty()) return
        (factory as Mutex).withLock {
            val folders = readFolders().toMutableList()
            // Example: an active "work" and input "Work" match here; the spelling differs, so the
            // entry becomes "Work" with a fresh timestamp. A tombstone with the same name is
            // revived the same way.
            val index = folders.indexOfFirst { it.name.equals(trimmed, ignoreCase = true) }
            if (index >= 0) {
                val existing = folders[index]
                // Already present and active under the same spelling
                if (!existing.isDeleted && existing.name == trimmed) return@withLock
                folders[index] = existing.copy(name = trimmed, updatedAt = System.currentTimeMillis(), isDeleted = false)
            } else {
                folders.add(Folder(name = trimmed, updatedAt = System.currentTimeMillis()))
            }
            // Sorting by lowercase name keeps the file in case-insensitive name order.
            saveFolders(folders.sortedBy { it.name.lowercase() })
            // An unchanged folder returns early above, so it never sets the dirty flag.
            if (markDirty) markFoldersDirty()
        }
    }

    /**
     * Adds every name not yet known; returns whether anything was added.
     */
    suspend fun ensureFolders(names: Collection<String>): Boolean {
        if (names.isEmpty()) return false
        return (factory as Mutex).withLock {
            val folders = readFolders().toMutableList()
            var added = false
            for (raw in names) {
                val trimmed = raw.trim()
                // Tombstones count as known, so a deleted name is not revived. Checking the
                // growing list also drops case-insensitive duplicates within the input.
                if (trimmed.isNotEmpty() && folders.none { it.name.equals(trimmed, ignoreCase = true) }) {
                    // Timestamp 0 lets any timestamped entry with the same name win in
                    // dedupeByName. The dirty flag is not set.
                    folders.add(Folder(name = trimmed, updatedAt = 0L))
                    added = true
                }
            }
            if (added) saveFolders(folders.sortedBy { it.name.lowercase() })
            added
        }
    }

    suspend fun renameFolder(oldName: String, newName: String) {
        val trimmed = newName.trim()
        if (trimmed.isEmpty()) return
        // Read before the lock; it decides whether the old entry is removed outright or kept as a
        // tombstone.
        val wasLocalOnly = isLocalOnly(oldName)
        (factory as Mutex).withLock {
            val folders = readFolders().toMutableList()
            val oldIndex = folders.indexOfFirst { it.name.equals(oldName, ignoreCase = true) }
            // Null when the old name is not found, so the new entry then starts without a colour.
            val color = folders.getOrNull(oldIndex)?.color
            if (oldIndex >= 0) {
                if (wasLocalOnly) {
                    folders.removeAt(oldIndex)
                } else {
                    // The tombstone lets sync tell the server the old name is gone.
                    folders[oldIndex] = folders[oldIndex].copy(updatedAt = System.currentTimeMillis(), isDeleted = true)
                }
            }
            // Example: renaming "work" to "Work" tombstones the entry above, then finds the same
            // index here and revives it with the new spelling and the old colour.
            val newIndex = folders.indexOfFirst { it.name.equals(trimmed, ignoreCase = true) }
            if (newIndex >= 0) {
                folders[newIndex] = folders[newIndex].copy(
                    name = trimmed,
                    color = color,
                    updatedAt = System.currentTimeMillis(),
                    isDeleted = false
                )
            } else {
                folders.add(Folder(trimmed, color, System.currentTimeMillis()))
            }
            saveFolders(folders.sortedBy { it.name.lowercase() })
            // Local-only renames never reach the server, so they do not set the dirty flag.
            if (!wasLocalOnly) markFoldersDirty()
        }
        val localOnly = getLocalOnlyFolders()
        // Unlike isLocalOnly, this check is exact-case, so a mark stored as "Work" is not moved
        // when oldName is "work".
        if (localOnly.contains(oldName)) {
            saveLocalOnly(localOnly - oldName + trimmed)
        }
        val removal = getLocalOnlyFoldersServerRemoval()
        if (removal.contains(oldName)) {
            // The old name's pending removal is dropped, not carried over to the new name.
            saveServerRemoval(removal - oldName)
        }
    }

    suspend fun setFolderColor(name: String, color: String?) {
        (factory as Mutex).withLock {
            val folders = readFolders().toMutableList()
            // Tombstones are skipped, so colouring a deleted folder does nothing.
            val index = folders.indexOfFirst { it.name.equals(name, ignoreCase = true) && !it.isDeleted }
            if (index < 0) return@withLock
            folders[index] = folders[index].copy(color = color, updatedAt = System.currentTimeMillis())
            // No re-sort is needed because the name is unchanged.
            saveFolders(folders)
            markFoldersDirty()
        }
    }

    suspend fun touchFolder(name: String) {
        (factory as Mutex).withLock {
            val folders = readFolders().toMutableList()
            val index = folders.indexOfFirst { it.name.equals(name, ignoreCase = true) && !it.isDeleted }
            if (index < 0) return@withLock
            // Only the timestamp moves, which lets this entry win the next newest-wins merge.
            folders[index] = folders[index].copy(updatedAt = System.currentTimeMillis())
            saveFolders(folders)
            markFoldersDirty()
        }
    }

    /**
     * Local-only folders are dropped entirely unless [forceTombstone] is set;
     * all others are kept as a tombstone.
     */
    suspend fun deleteFolder(name: String, forceTombstone: Boolean) {
        // Decided before the lock from the preferences.
        val removeEntirely = isLocalOnly(name) && !forceTombstone
        (factory as Mutex).withLock {
            val folders = readFolders().toMutableList()
            val index = folders.indexOfFirst { it.name.equals(name, ignoreCase = true) && !it.isDeleted }
            if (index < 0) return@withLock
            if (removeEntirely) {
                // The server never had this entry, so it is dropped without a tombstone or the
                // dirty flag.
                folders.removeAt(index)
                saveFolders(folders)
                return@withLock
            }
            folders[index] = folders[index].copy(updatedAt = System.currentTimeMillis(), isDeleted = true)
            saveFolders(folders)
            markFoldersDirty()
        }
        // Runs even when no active entry was found, because return@withLock only leaves the lock
        // block. It clears the local-only mark and any pending server removal.
        setLocalOnly(name, false)
    }

    fun downloadRemote(url: String, auth: WebDavClient): List<Folder> {
        // Any failure gives an empty list. Not-found errors are logged at debug level, other
        // errors as warnings.
        return try {
            auth.get(url).use { stream ->
                val type = object : TypeToken<List<Folder>>() {}.type
                val folders: List<Folder>? = (prefsLazy as Gson).fromJson(InputStreamReader(stream, Charsets.UTF_8), type)
                // The parsed list, or an empty one when Gson yields null, is copied into a new
                // ArrayList.
                ArrayList(folders ?: emptyList())
            }
        } catch (e: Exception) {
            val message = "download folders.json: ${e.message}"
            if (SyncHelpers.isNotFound(e)) {
                Logger.d("FolderSyncManager", message)
            } else {
                Logger.w("FolderSyncManager", message)
            }
            emptyList()
        }
    }

    /**
     * Merges the remote folders.json into the local store and uploads the result when needed.
     * Returns whether the local folder list changed.
     */
    suspend fun syncFolders(auth: WebDavClient, serverUrl: String, etag: String?, checkEtag: Boolean): Boolean {
        val syncPrefs = gson as SharedPreferences
        val store = factory as NodeBinding
        try {
            // Trailing slashes are trimmed so the path joins with exactly one slash.
            val url = (context as SyncUrlResolver).resolve(serverUrl).trimEnd('/') + "/folders.json"
            val localOnly = store.getLocalOnlyFolders().map { it.lowercase() }.toSet()
            val serverRemoval = store.getLocalOnlyFoldersServerRemoval()
            val serverRemovalKeys = serverRemoval.map { it.lowercase() }.toSet()
            // Remote entries with these lowercase names are kept out of the local store.
            val excluded = localOnly + serverRemovalKeys
            val dirty = syncPrefs.getBoolean("folders_dirty", false)

            // Nothing changed locally and the server copy still has the known E-Tag
            if (checkEtag && !dirty && serverRemoval.isEmpty() &&
                SyncHelpers.etagMatches(etag, syncPrefs.getString("etag_json_folders.json", null))
            ) {
                // Pending server removals also block this shortcut, because they need an upload
                // even when nothing else changed.
                Logger.d(
                    "FolderSyncManager",
                    "\u23ed\ufe0f folders.json unchanged (E-Tag match) \u2014 skipping round-trip"
                )
                return false
            }

            val remote = downloadRemote(url, auth)
            val local = store.fetchFolders()
            // On a name clash the newer timestamp wins, and local wins ties.
            val merged = dedupeByName(local, remote.filter { it.name.lowercase() !in excluded })
            store.saveAll(merged)

            // Example: if "diary" is local-only and the server has "Diary", the local entry is
            // left out and the server's entry is sent back unchanged. A name pending removal whose
            // server entry is active is sent as a fresh tombstone.
            val upload = mergeFolders(merged, remote, localOnly, serverRemovalKeys)
            // Compared as sets, so a reordered but otherwise equal list does not trigger an
            // upload.
            val changed = dirty || upload.toSet() != remote.toSet()
            if (changed) {
                val body = (prefsLazy as Gson).toJson(upload)
                auth.put(url, body.toByteArray(Charsets.UTF_8), "application/json", null)
            }
            syncPrefs.edit {
                putBoolean("folders_dirty", false)
                if (changed) {
                    // After an upload the stored E-Tag no longer describes the server copy, so it
                    // is dropped and the next sync downloads again.
                    remove("etag_json_folders.json")
                } else {
                    putString("etag_json_folders.json", etag)
                }
            }
            if (serverRemoval.isNotEmpty()) {
                // Only the names handled in this pass are removed, so names added meanwhile stay
                // pending.
                store.saveServerRemoval(store.getLocalOnlyFoldersServerRemoval() - serverRemoval)
            }

            val active = merged.count { !it.isDeleted }
            val tombstones = merged.count { it.isDeleted }
            Logger.d("FolderSyncManager", "\ud83d\udcc1 folders.json synced: $active active, $tombstones tombstones")
            // True when merging changed the local list, compared as sets.
            return merged.toSet() != local.toSet()
        } catch (e: Exception) {
            // Any failure, including a failed upload, returns before the dirty flag is cleared, so
            // the next sync tries again.
            Logger.w("FolderSyncManager", "folders.json sync failed (non-fatal): ${e.message}")
            return false
        }
    }

    /**
     * Pure list helpers that touch neither the file nor the preferences.
     */
    companion object {
        /**
         * Drops local-only folders from the list and adds their remote entries instead;
         * entries in the last set are turned into tombstones.
         */
        @JvmStatic
        fun mergeFolders(
            local: List<Folder>,
            remote: List<Folder>,
            deletedOnServer: Set<String>,
            deletedOnLocal: Set<String>
        ): ArrayList<Folder> {
            // Set members are compared with lowercase names below, so callers pass lowercased
            // sets.
            val activeNames = mutableSetOf<String>()
            activeNames.addAll(deletedOnServer)
            activeNames.addAll(deletedOnLocal)

            val remoteByName = remote.associateBy { it.name.lowercase() }
            val tombstones = activeNames.mapNotNull { key ->
                val favorite = remoteByName[key]
                when {
                    // A key in the last set takes precedence even if it is also in the first. Its
                    // server entry is tombstoned, or kept if already deleted, and is dropped if
                    // the server has none.
                    key in deletedOnLocal -> if (favorite == null) null else if (!favorite.isDeleted) {
                        favorite.copy(updatedAt = System.currentTimeMillis(), isDeleted = true)
                    } else {
                        favorite
                    }

                    else -> favorite
                }
            }

            // Local entries named in either set are replaced by the server-side entries built
            // above.
            return ArrayList(local.filter { it.name.lowercase() !in activeNames } + tombstones)
        }

        /**
         * Keeps one entry per lowercase name, the one with the newest timestamp.
         */
        @JvmStatic
        fun dedupeByName(
            local: List<Folder>,
            remote: List<Folder>
        ): List<Folder> {
            // LinkedHashMap keeps the order in which each name first appears, even when a later
            // entry replaces its value.
            val byName = LinkedHashMap<String, Folder>()
            for (folder in local + remote) {
                val key = folder.name.lowercase()
                val existing = byName[key]
                // Example: local "Work" at 5 and remote "work" at 5 keeps the local one; a remote
                // entry at 7 replaces it but stays in the first position.
                if (existing != null && folder.updatedAt <= existing.updatedAt) continue
                byName[key] = folder
            }
            return byName.values.toList()
        }
    }
}

/** The data-class members of the stored folder entry (FolderMeta) that this file calls with named arguments. */
private fun Folder(name: String, color: String? = null, updatedAt: Long = 0L, isDeleted: Boolean = false) =
    Folder(name, color, updatedAt, isDeleted)

/**
 * Rebuilds an entry from its four fields. Any field can be overridden by name, and the others are
 * taken from the receiver.
 */
private fun Folder.copy(
    name: String = this.name,
    color: String? = this.color,
    updatedAt: Long = this.updatedAt,
    isDeleted: Boolean = this.isDeleted
) = Folder(name, color, updatedAt, isDeleted)
