package com.google.crypto.tink.internal

import android.content.Context
import android.content.SharedPreferences
import app.sync.fetchServerVersion
import dev.lanrivik.simplenotes.models.SyncStatus
import dev.lanrivik.simplenotes.sync.WebDavSyncService
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import notes.storage.NoteRepository
import pdf.export.AppLog
import java.io.IOException
import java.net.URLEncoder

/**
 * The conflict side of the note store (the editor's fileStore; the first commit knows it only under this R8 name, as
 * the parameter of app.sync.fetchServerVersion, whose log tag calls it SyncConflictResolver). Written from its
 * callers: a is the note repository, c the app's preferences, d and e the WebDAV service (the server client and its
 * paths). Keeping the local version marks the note PENDING and takes the server file's E-Tag as known, so that the
 * next sync uploads the local copy over it; using the server's version stores that copy as SYNCED.
 */
class r_2(context: Context) {
    @JvmField val a = NoteRepository(context)
    @JvmField val c: SharedPreferences = context.getSharedPreferences("simple_notes_prefs", Context.MODE_PRIVATE)
    @JvmField val d = WebDavSyncService(context)
    /**
     * e is the same instance as d.
     */
    @JvmField val e = d
    val dispatcher = Dispatchers.IO

    suspend fun resolveConflictKeepLocal(noteId: String): Boolean = withContext(dispatcher) {
        val note = a.getNote(noteId) ?: return@withContext false
        // The note is marked only after the tag is stored. If reading it fails, the note stays as
        // it was and false is returned.
        if (!rememberServerTag(noteId, note.folder)) return@withContext false
        a.saveNote(note.copy(syncStatus = SyncStatus.PENDING))
        AppLog.i(TAG, "✅ Conflict on $noteId resolved: local version kept")
        true
    }

    suspend fun resolveConflictUseServer(noteId: String): Boolean {
        // The server copy is fetched first. Null returns false without touching the local note.
        val server = withContext(dispatcher) { fetchServerVersion(this@r_2, noteId) } ?: return false
        return withContext(dispatcher) {
            if (!rememberServerTag(noteId, server.folder)) return@withContext false
            a.saveNote(server.copy(syncStatus = SyncStatus.SYNCED))
            AppLog.i(TAG, "✅ Conflict on $noteId resolved: server version taken")
            true
        }
    }

    /** Stores the E-Tag the server file has now under the key the sync compares (etag_json_[folder/]id.json). */
    private fun rememberServerTag(noteId: String, folder: String?): Boolean {
        val serverUrl = d.getServerUrl() ?: return false
        return try {
            // URLEncoder turns a space into "+", which a URL path does not read as a space, so it
            // becomes %20; for example "a b.json" gives "a%20b.json".
            val url = d.folderUrl(serverUrl, folder) + URLEncoder.encode("$noteId.json", "UTF-8").replace("+", "%20")
            // Depth 0 lists only the file itself. An empty listing stores a null E-Tag.
            val etag = d.createSardine().list(url, 0).firstOrNull()?.etag
            // A null and an empty folder give the same key, for example etag_json_n1.json.
            val name = if (folder.isNullOrEmpty()) "$noteId.json" else "$folder/$noteId.json"
            // apply writes in the background; the method returns true without waiting for the
            // disk.
            c.edit().putString("etag_json_$name", etag).apply()
            true
        } catch (ex: IOException) {
            AppLog.warn(TAG, "⚠️ Cannot read the server's version of $noteId: ${ex.message}")
            false
        }
    }

    private companion object {
        const val TAG = "SyncConflictResolver"
    }
}
