package dev.lanrivik.simplenotes.sync

import android.content.Context
import android.content.SharedPreferences
import app.download.DownloadException
import app.download.DownloadRequest
import app.download.ParallelDownloader
import app.backup.RestoreMode
import app.sync.NoteDownloader
import app.sync.RestoreResult
import app.sync.ScanItem
import app.sync.SyncPhase
import app.sync.SyncResult
import app.sync.SyncStateManager
import app.sync.folders.NodeBinding
import com.google.gson.Gson
import com.thegrizzlylabs.sardineandroid.DavResource
import com.thegrizzlylabs.sardineandroid.Sardine
import com.thegrizzlylabs.sardineandroid.impl.SardineException
import dev.lanrivik.simplenotes.models.Note
import dev.lanrivik.simplenotes.models.SyncStatus
import dev.lanrivik.simplenotes.models.TimestampMap
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.sync.Semaphore
import kotlinx.coroutines.sync.withPermit
import notes.storage.NoteRepository
import okhttp3.OkHttpClient
import pdf.export.AppLog
import pdf.export.SimpleNotesStore
import sync.SyncUrlResolver
import java.io.IOException
import java.net.URLEncoder
import java.security.MessageDigest
import java.util.concurrent.TimeUnit

/**
 * The WebDAV sync of the notes (the service the old screens and the sync controller name). Each note is one
 * file `<server_url>/<sync folder, default "notes">/[<folder>/]<noteId>.json`. A sync scans the server listing,
 * sends the queued deletions ([PendingServerDeletions]), downloads the notes whose E-Tag changed (prefs
 * `etag_json_<file>`, [ParallelDownloader], a few at once with retries) unless the local copy holds newer unsent
 * edits, reconciles the listed notes and moves synced notes that the server no longer lists to the trash
 * ([NoteDownloader]), then uploads the local notes that are not synced yet. Written from its callers (Controller,
 * SyncNotesCall, IsReachableCheck) with the paths and preference names of the present sync code.
 */
class WebDavSyncService(context: Context) : SyncUrlResolver {

    val context: Context = context.applicationContext ?: context

    val prefs: SharedPreferences = this.context.getSharedPreferences("simple_notes_prefs", Context.MODE_PRIVATE)

    val storage = NoteRepository(this.context)

    /** folders.json and the local-only folders, and the settings where they keep their state (`folders_dirty`...). */
    private val folderStore = NodeBinding(this.context)

    private val folderPrefs = this.context.getSharedPreferences(this.context.packageName + "_preferences", Context.MODE_PRIVATE)

    /** Deletion detection and the reconciling of listed notes; synced notes of local-only folders are left out. */
    private val noteDownloader = NoteDownloader(prefs, storage, Dispatchers.IO) { folderStore.getLocalOnlyFolders() }

    /** The server URL without a trailing slash; null when none is set. */
    fun getServerUrl(): String? {
        val url = prefs.getString("server_url", null)?.trim()?.trimEnd('/')
        return if (url.isNullOrEmpty() || url == "http:" || url == "https:") null else url
    }

    /** The collection that holds the notes, with a trailing slash. */
    fun notesUrl(serverUrl: String): String {
        val folder = prefs.getString("sync_folder_name", "notes")?.trim('/')?.ifEmpty { null } ?: "notes"
        return "$serverUrl/${encode(folder)}/"
    }

    override fun resolve(serverUrl: String): String = notesUrl(serverUrl)

    /** The collection of a note's folder (the notes collection itself for the root). */
    fun folderUrl(serverUrl: String, folder: String?): String =
        if (folder.isNullOrEmpty()) notesUrl(serverUrl) else notesUrl(serverUrl) + encode(folder) + "/"

    /** The Markdown mirror of the notes: `<server_url>/<sync folder>-md` (notes-md by default), no trailing slash. */
    fun getMarkdownUrl(serverUrl: String): String = notesUrl(serverUrl).trimEnd('/') + "-md"

    fun ensureMarkdownDirectoryExists(sardine: Sardine, serverUrl: String) {
        val mdUrl = getMarkdownUrl(serverUrl)
        if (!sardine.exists(mdUrl)) sardine.createDirectory(mdUrl)
    }

    /** The note's Markdown file name without `.md`: its title made safe, with `_<id8>` when [usedFilenames] has it. */
    fun getUniqueMarkdownFilename(note: Note, usedFilenames: MutableSet<String>): String {
        val clean = note.title.replace(Regex("[\\\\/:*?\"<>|#%\\s]+"), " ").trim().take(80).ifEmpty { "Untitled" }
        val name = if (clean.lowercase() in usedFilenames) "${clean}_${note.id.take(8)}" else clean
        usedFilenames.add(name.lowercase())
        return name
    }

    /**
     * Writes the note into the Markdown mirror, over the file that holds its id, else under a new name; skipped (false)
     * while its Markdown is the one written last (prefs `content_hash_md_<id>` and `etag_md_<id>`).
     */
    fun exportNoteToMarkdown(sardine: Sardine, serverUrl: String, note: Note): Boolean {
        val bytes = note.toMarkdown().toByteArray(Charsets.UTF_8)
        val hash = MessageDigest.getInstance("SHA-256").digest(bytes).joinToString("") { "%02x".format(it) }
        if (hash == prefs.getString("content_hash_md_${note.id}", null) && prefs.getString("etag_md_${note.id}", null) != null) {
            return false
        }
        ensureMarkdownDirectoryExists(sardine, serverUrl)
        val mdUrl = getMarkdownUrl(serverUrl)
        val fileName = findMarkdownFileByNoteId(note.id, sardine, mdUrl) ?: (getUniqueMarkdownFilename(note,
            sardine.list(mdUrl).mapTo(HashSet()) { it.name.removeSuffix(".md").lowercase() }) + ".md")
        sardine.put("$mdUrl/$fileName", bytes, "text/markdown")
        val etag = sardine.list("$mdUrl/$fileName", 0).firstOrNull()?.etag
        prefs.edit().putString("content_hash_md_${note.id}", hash).putString("etag_md_${note.id}", etag).apply()
        return true
    }

    /** A client with the stored credentials and the timeout setting (3-30 s, default 10). */
    fun createSardine(): SafeSardineWrapper {
        val timeout = prefs.getInt("connection_timeout_seconds", 10).coerceIn(3, 30).toLong()
        val client = OkHttpClient.Builder()
            .connectTimeout(timeout, TimeUnit.SECONDS)
            .readTimeout(timeout * 3, TimeUnit.SECONDS)
            .build()
        val sardine = SafeSardineWrapper(client)
        val store = SimpleNotesStore.instance
        val username = store.getUsername(context)
        if (!username.isNullOrEmpty()) {
            sardine.setCredentials(username, store.getPassword(context) ?: "")
        }
        return sardine
    }

    /** True when the server answers a PROPFIND of its root. */
    fun isServerReachable(): Boolean {
        val serverUrl = getServerUrl() ?: return false
        return try {
            createSardine().use { it.list("$serverUrl/", 0) }
            true
        } catch (e: IOException) {
            AppLog.w(TAG, "🌐 Server not reachable: ${e.message}")
            false
        }
    }

    /** Runs one two-way sync of the notes. */
    suspend fun syncNotes(): SyncResult {
        val serverUrl = getServerUrl()
            ?: return failure("No server configured")
        val sardine = createSardine()
        return try {
            val baseUrl = notesUrl(serverUrl)
            if (!sardine.exists(baseUrl)) {
                AppLog.i(TAG, "📁 Creating notes folder $baseUrl")
                sardine.createDirectory(baseUrl)
            }

            // Scan: root notes and one level of folders.
            SyncStateManager.updateProgress(SyncPhase.PREPARING, 0, 0, null)
            val scan = scanServer(sardine, serverUrl)
            val foldersEtag = scan.firstOrNull { it.folder == null && it.resource.name == "folders.json" }?.resource?.etag
            val remote = LinkedHashMap<String, RemoteNote>()
            for (item in scan) noteOf(item, serverUrl)?.let { remote[it.id] = it }
            AppLog.i(TAG, "🔍 Server lists ${remote.size} notes")

            // folders.json both ways; local-only folders stay off the server.
            NodeBinding(this, folderStore, folderPrefs, Gson()).syncFolders(sardine, serverUrl, foldersEtag, true)

            // Send the deletions queued while the server could not be reached.
            val pendingDeletions = PendingServerDeletions(context)
            for (record in pendingDeletions.getAll()) {
                remote.remove(record.id)?.let { item ->
                    sardine.delete(item.url)
                    prefs.edit().remove(etagKey(item)).apply()
                    AppLog.i(TAG, "🗑️ Deleted ${item.fileName} on server")
                }
                pendingDeletions.remove(record.id)
            }

            // Download the notes whose E-Tag changed; the others are reconciled with the listing (a note wrongly
            // marked DELETED_ON_SERVER comes back, a moved note takes the server's folder).
            var downloaded = 0
            var conflicts = 0
            val changed = remote.values.filter { it.etag == null || prefs.getString(etagKey(it), null) != it.etag }
            for (item in remote.values) {
                if (item !in changed) noteDownloader.reconcileWithServerListing(storage.getNote(item.id), item.folder)
            }
            val parallelDownloader = ParallelDownloader(sardine, PARALLEL_DOWNLOADS)
            val permits = Semaphore(PARALLEL_DOWNLOADS)
            val results = coroutineScope {
                changed.map { item ->
                    async(Dispatchers.IO) {
                        permits.withPermit { parallelDownloader.downloadFile(DownloadRequest(item.fileName, item.url, item)) }
                    }
                }.awaitAll()
            }
            changed.forEachIndexed { index, item ->
                SyncStateManager.updateProgress(SyncPhase.DOWNLOADING, index + 1, changed.size, item.fileName)
                val result = results[index]
                if (result is DownloadException) throw result.error as? IOException ?: IOException(result.error)
                val server = Note.fromJson(result.content!!)
                if (server == null) {
                    AppLog.w(TAG, "⚠️ Unreadable note on server: ${item.url}")
                    return@forEachIndexed
                }
                val local = storage.getNote(item.id)
                val localUnsent = local != null && local.syncStatus != SyncStatus.SYNCED
                if (localUnsent && local!!.updatedAt > server.updatedAt) {
                    // The local edit is newer: it is uploaded below and replaces the server copy.
                    conflicts++
                    AppLog.i(TAG, "⚖️ Local edit of ${item.id} is newer than the server's - keeping it")
                } else {
                    val incoming = server.copy(syncStatus = SyncStatus.SYNCED, folder = item.folder)
                    if (local == null || local.toJson() != incoming.toJson()) {
                        storage.saveNote(incoming)
                        downloaded++
                    }
                }
                if (item.etag != null) prefs.edit().putString(etagKey(item), item.etag).apply()
            }

            // Synced notes that the (complete) listing no longer holds were deleted on the server: they go to the
            // trash. No ledger of downloaded versions is kept, so none is purged for it.
            val localNotes = storage.getAllNotes(true)
            val trashed = noteDownloader.detectDeletions(remote.keys, localNotes, TimestampMap(), true)
            val missing = localNotes.filter { it.syncStatus == SyncStatus.SYNCED && it.deletedAt == null && it.id !in remote }

            // With the Markdown mirror on, newer .md files of the mirror come back into their notes first.
            val markdown = prefs.getBoolean("markdown_export_enabled", false)
            if (markdown && prefs.getBoolean("markdown_auto_import_enabled", false)) {
                val store = SimpleNotesStore.instance
                syncMarkdownFiles(store.getUsername(context) ?: "", store.getPassword(context) ?: "", this, serverUrl)
            }

            // Upload the local notes with unsent changes (new or edited, not in the trash).
            val toUpload = storage.getAllNotes(false).filter { note ->
                (note.syncStatus == SyncStatus.PENDING || note.syncStatus == SyncStatus.LOCAL_ONLY) &&
                    !folderStore.isLocalOnly(note.folder)
            }
            var uploaded = 0
            val ensured = HashSet<String>()
            toUpload.forEachIndexed { index, note ->
                val folderUrl = folderUrl(serverUrl, note.folder)
                SyncStateManager.updateProgress(SyncPhase.UPLOADING, index + 1, toUpload.size, "${note.id}.json")
                if (folderUrl != baseUrl && ensured.add(folderUrl) && !sardine.exists(folderUrl)) {
                    sardine.createDirectory(folderUrl)
                }
                val synced = note.copy(syncStatus = SyncStatus.SYNCED)
                val url = folderUrl + "${note.id}.json"
                sardine.put(url, synced.toJson().toByteArray(Charsets.UTF_8), "application/json")
                val etag = sardine.list(url, 0).firstOrNull()?.etag
                val item = RemoteNote(note.id, note.folder, url, etag)
                if (etag != null) prefs.edit().putString(etagKey(item), etag).apply()
                storage.saveNote(synced)
                if (markdown) exportNoteToMarkdown(sardine, serverUrl, synced)
                uploaded++
            }

            prefs.edit().putLong("last_sync_timestamp", System.currentTimeMillis()).apply()
            AppLog.i(TAG, "✅ Sync done: $downloaded downloaded, $uploaded uploaded, $trashed deleted on server, $conflicts kept local")
            SyncResult(true, downloaded + uploaded, conflicts, 0, 0, trashed, false, false, 0,
                missing.isNotEmpty() && trashed == 0, null, null, 0xC00)
        } catch (e: SardineException) {
            AppLog.e(TAG, "❌ Sync failed: ${e.message}")
            failure(if (e.statusCode == 401) "Authentication failed" else e.message)
        } catch (e: IOException) {
            AppLog.e(TAG, "❌ Sync failed: ${e.message}")
            failure(e.message)
        } finally {
            sardine.close()
        }
    }

    /**
     * Restore from the server: the server's notes and folders come into this device as synced notes. MERGE keeps the
     * local notes and adds the others, OVERWRITE_DUPLICATES also writes the server's version over the local one,
     * REPLACE first removes every local note and folder, so that the server's alone remain.
     */
    suspend fun restoreFromServer(mode: RestoreMode): RestoreResult {
        val serverUrl = getServerUrl() ?: return RestoreResult(0, "No server configured", false)
        val sardine = createSardine()
        return try {
            val notes = scanServer(sardine, serverUrl).mapNotNull { noteOf(it, serverUrl) }
            val folders = NodeBinding(this, folderStore, folderPrefs, Gson()).downloadRemote(notesUrl(serverUrl) + "folders.json", sardine)
            if (mode == RestoreMode.REPLACE) {
                storage.getAllNotes(true).forEach { storage.purge(it.id) }
                folderStore.clearFolderStore()
                // The E-Tags and content hashes of the notes that were here go with them.
                prefs.edit().apply {
                    prefs.all.keys.filter { it.startsWith("etag_") || it.startsWith("content_hash_") }.forEach { remove(it) }
                }.apply()
            }
            folderStore.saveAll(NodeBinding.dedupeByName(folderStore.fetchFolders(), folders))
            val downloader = ParallelDownloader(sardine, PARALLEL_DOWNLOADS)
            var restored = 0
            notes.forEachIndexed { index, item ->
                SyncStateManager.updateProgress(SyncPhase.DOWNLOADING, index + 1, notes.size, item.fileName)
                if (mode == RestoreMode.MERGE && storage.getNote(item.id) != null) return@forEachIndexed
                val result = downloader.downloadFile(DownloadRequest(item.fileName, item.url, item))
                if (result is DownloadException) throw result.error as? IOException ?: IOException(result.error)
                val note = Note.fromJson(result.content!!) ?: return@forEachIndexed
                storage.saveNote(note.copy(syncStatus = SyncStatus.SYNCED, folder = item.folder))
                if (item.etag != null) prefs.edit().putString(etagKey(item), item.etag).apply()
                restored++
            }
            AppLog.i(TAG, "📥 Restored $restored notes from the server ($mode)")
            RestoreResult(restored, null, true)
        } catch (e: IOException) {
            AppLog.e(TAG, "❌ Restore from server failed: ${e.message}")
            RestoreResult(0, if (e is SardineException && e.statusCode == 401) "Authentication failed" else e.message, false)
        } finally {
            sardine.close()
        }
    }

    /**
     * Deletes the note's files on the server, in whichever folder the server holds them (a note moved here since its
     * last sync is still in its old folder there); true when none is left there.
     */
    fun deleteNoteFromServer(noteId: String): Boolean {
        val serverUrl = getServerUrl() ?: return false
        return try {
            createSardine().use { sardine ->
                for (item in scanServer(sardine, serverUrl).mapNotNull { noteOf(it, serverUrl) }.filter { it.id == noteId }) {
                    sardine.delete(item.url)
                    prefs.edit().remove(etagKey(item)).apply()
                    AppLog.i(TAG, "🗑️ Deleted ${item.fileName} on server")
                }
            }
            true
        } catch (e: IOException) {
            AppLog.w(TAG, "⚠️ Deleting $noteId.json on server failed: ${e.message}")
            false
        }
    }

    private class RemoteNote(val id: String, val folder: String?, val url: String, val etag: String?) {
        val fileName: String get() = if (folder == null) "$id.json" else "$folder/$id.json"
    }

    /** The files on the server: those of the notes collection (folder null) and those of each folder in it. */
    private fun scanServer(sardine: Sardine, serverUrl: String): List<ScanItem> {
        val baseUrl = notesUrl(serverUrl)
        val items = ArrayList<ScanItem>()
        for (resource in sardine.list(baseUrl, 1)) {
            if (isSelf(resource, baseUrl)) continue
            if (!resource.isDirectory) {
                items.add(ScanItem(resource, null))
                continue
            }
            val folderUrl = folderUrl(serverUrl, resource.name)
            for (inner in sardine.list(folderUrl, 1)) {
                if (!isSelf(inner, folderUrl) && !inner.isDirectory) items.add(ScanItem(inner, resource.name))
            }
        }
        return items
    }

    private fun noteOf(item: ScanItem, serverUrl: String): RemoteNote? {
        val name = item.resource.name
        if (!name.endsWith(".json") || name == "folders.json") return null
        return RemoteNote(name.removeSuffix(".json"), item.folder, folderUrl(serverUrl, item.folder) + encode(name), item.resource.etag)
    }

    private fun isSelf(resource: DavResource, collectionUrl: String): Boolean =
        resource.href.path.trimEnd('/') == java.net.URI.create(collectionUrl).path.trimEnd('/')

    private fun etagKey(item: RemoteNote) = "etag_json_${item.fileName}"

    private fun encode(segment: String): String = URLEncoder.encode(segment, "UTF-8").replace("+", "%20")

    private fun failure(message: String?) =
        SyncResult(false, 0, 0, 0, 0, 0, false, false, 0, false, message ?: "Sync failed", null, 0x800)

    companion object {
        private const val TAG = "WebDavSyncService"

        /** How many notes are downloaded at once. */
        private const val PARALLEL_DOWNLOADS = 4
    }
}
