package app.sync

import android.content.SharedPreferences
import com.google.crypto.tink.internal.r_2
import dev.lanrivik.simplenotes.sync.WebDavSyncService
import dev.lanrivik.simplenotes.models.Note
import notes.storage.NoteRepository
import pdf.export.AppLog
import java.io.IOException

private const val TAG = "SyncConflictResolver"

/**
 * Fetch server version of a note.
 */
suspend fun fetchServerVersion(
    deps: r_2,
    noteId: String
): Note? {
    val syncProvider = deps.d as WebDavSyncService
    // A note that is not stored locally returns null before any settings or network access.
    val localNote = (deps.a as NoteRepository).getNote(noteId) ?: return null

    val prefs = deps.c as SharedPreferences
    val serverUrl = prefs.getString("server_url", null)

    // A blank URL is treated the same as a missing one.
    if (serverUrl.isNullOrBlank()) {
        AppLog.warn(TAG, "⚠️ Cannot fetch server version: no server configured")
        return null
    }

    // The client sends the stored credentials; without them the server refuses the GET below.
    val source = syncProvider.createSardine()
    val folderPath = (deps.e as WebDavSyncService).folderUrl(serverUrl, localNote.folder)
    val remotePath = "$folderPath$noteId.json"

    return try {
        val json = source.get(remotePath).use { input ->
            input.bufferedReader().readText()
        }
        // If parsing yields null, the function returns null.
        val parsed = Note.fromJson(json)
        // The remote copy takes the folder of the local note
        parsed?.copy(folder = localNote.folder)
    } catch (e: IOException) {
        AppLog.error(TAG, "❌ Failed to fetch server version of $noteId: ${e.message}")
        null
    }
}
