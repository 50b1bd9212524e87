/*
 * Uploads every locally stored note to the server's Markdown folder as its own .md file. It builds
 * a Sardine client on a new OkHttpClient and wraps it with the credentials. It makes sure the
 * folder exists, then loads all notes. It names each file through the service, using one set that
 * is shared across the loop, and PUTs the note's Markdown as UTF-8. If at least one upload
 * succeeded, it stores last_sync_timestamp in the service prefs.
 */
package dev.lanrivik.simplenotes.sync

import dev.lanrivik.simplenotes.utils.Logger

import com.thegrizzlylabs.sardineandroid.impl.OkHttpSardine as t_2
import okhttp3.OkHttpClient as s_2

private const val TAG = "WebDavSyncService"

suspend fun exportAllNotesToMarkdown(
    username: String,
    password: String,
    service: WebDavSyncService,
    serverUrl: String,
    onProgress: (Int, Int) -> Unit
): Int {
    Logger.d(TAG, "🔄 Starting initial Markdown export for all notes...")

    val sardine = t_2(s_2())

    val safeSardine = SafeSardineWrapper.create(sardine, username, password)

    try {
        val mdUrl = service.getMarkdownUrl(serverUrl)
        service.ensureMarkdownDirectoryExists(safeSardine, serverUrl)

        val allNotes = service.storage.loadAllNotes()
        val total = allNotes.size
        var exported = 0

        // Track used filenames to avoid collisions
        val usedFilenames = mutableSetOf<String>()

        Logger.d(TAG, "📝 Found $total notes to export")

        for ((index, note) in allNotes.withIndex()) {
            try {
                // Progress is reported before the upload with a 1-based position, so a failing
                // note still advances it; for 3 notes the calls are (1,3), (2,3), (3,3).
                onProgress(index + 1, total)

                // The same set is passed for every note, so the service can see the names already
                // picked earlier in this run.
                val baseFilename = service.getUniqueMarkdownFilename(note, usedFilenames)
                val mdFilename = "$baseFilename.md"
                val mdPath = "$mdUrl/$mdFilename"

                val markdown = note.toMarkdown()
                val bytes = markdown.toByteArray(Charsets.UTF_8)

                safeSardine.put(mdPath, bytes, "text/markdown")
                // Incremented only after put returns, so the result counts successful uploads
                // rather than attempts.
                exported++
                Logger.d(TAG, "   ✅ Exported [${index + 1}/$total]: ${note.title} -> $mdFilename")
            } catch (e: Exception) {
                // A failure for one note is logged and the loop continues with the next note.
                Logger.e(TAG, "❌ Failed to export ${note.title}: ${e.message}")
            }
        }

        Logger.d(TAG, "✅ Initial export completed: $exported/$total notes")

        // Set lastSyncTimestamp after the export (enables fast next sync)
        if (exported > 0) {
            val nowMs = System.currentTimeMillis()
            service.prefs.edit().putLong("last_sync_timestamp", nowMs).apply()
            Logger.d(TAG, "💾 Set lastSyncTimestamp after initial export (enables fast next sync)")
        }

        return exported
    } finally {
        // Runs whether the loop finished or an earlier step such as ensureMarkdownDirectoryExists
        // or loadAllNotes threw; those exceptions are not caught here and reach the caller.
        safeSardine.close()
    }
}
