/*
 * Imports notes from the server's Markdown folder into local storage. It returns 0 right away when
 * the folder doesn't exist. Otherwise it lists the .md entries, downloads each one and parses it
 * with Note.fromMarkdown. A note whose id is unknown locally is saved. A known note is saved only
 * when the remote updatedAt is newer. Errors for a single file are logged and skipped. Any other
 * exception is logged and turned into 0. The wrapper is closed in the inner finally on every path.
 */
package dev.lanrivik.simplenotes.sync

import dev.lanrivik.simplenotes.models.Note
import dev.lanrivik.simplenotes.utils.Logger

import com.thegrizzlylabs.sardineandroid.impl.OkHttpSardine as t_2
import okhttp3.OkHttpClient as s_2

private const val TAG = "WebDavSyncService"

suspend fun syncMarkdownFiles(
    username: String,
    password: String,
    service: WebDavSyncService,
    serverUrl: String
): Int {
    // The try expression's value is the function's result: the import count, or 0 from the catch
    // below.
    return try {
        Logger.d(TAG, "📝 Starting Markdown sync...")

        val sardine = t_2(s_2())

        val safeSardine = SafeSardineWrapper.create(sardine, username, password)

        try {
            val remoteUrl = service.getMarkdownUrl(serverUrl)

            // Check if markdown directory exists
            if (!safeSardine.exists(remoteUrl)) {
                Logger.d(TAG, "⚠️ notes-md/ directory not found - skipping MD import")
                // Returning here still runs the inner finally, so the wrapper is closed.
                return 0
            }

            // Loaded once before the loop, and notes saved during this run are not added to it.
            // Two .md files with the same id are therefore each compared with the pre-sync local
            // copy.
            val allNotes = service.storage.loadAllNotes()
            var imported = 0

            // List all .md files
            val resources = safeSardine.list(remoteUrl)
                .filter { it.name.endsWith(".md") }

            Logger.d(TAG, "📂 Found ${resources.size} markdown files")

            for (resource in resources) {
                try {
                    // Download MD file
                    val inputStream = safeSardine.get("${remoteUrl.trimEnd('/')}/${resource.name}")
                    // Content that Note.fromMarkdown cannot parse yields null, and continue skips
                    // that file without counting or logging it.
                    val content = inputStream.bufferedReader().use { it.readText() }

                    // Parse the note from the markdown content
                    val metadata = Note.fromMarkdown(content) ?: continue

                    // Check if we already have this note
                    val existing = allNotes.find { it.id == metadata.id }

                    // Only a strictly greater remote updatedAt overwrites. For example, 200
                    // against a local 150 updates the note, while equal values fall through to the
                    // skip branch.
                    if (existing == null) {
                        // New note - import it
                        service.storage.saveNote(metadata)
                        imported++
                        Logger.d(TAG, "   ✅ Imported new: ${metadata.title}")
                    } else if (metadata.updatedAt > existing.updatedAt) {
                        // Remote version is newer - update local
                        service.storage.saveNote(metadata)
                        imported++
                        Logger.d(TAG, "   ✅ Updated from MD: ${metadata.title}")
                    } else {
                        Logger.d(TAG, "   ⏭️ Local newer, skipping: ${metadata.title}")
                    }

                } catch (e: Exception) {
                    // The failing file is logged and skipped, and the count for the other files is
                    // kept.
                    Logger.e(TAG, "Failed to import ${resource.name}", e)
                }
            }

            Logger.d(TAG, "✅ Markdown sync completed: $imported imported")
            // The count covers both new and updated notes.
            imported
        } finally {
            safeSardine.close()
        }
    } catch (e: Exception) {
        Logger.e(TAG, "Markdown sync failed", e)
        0
    }
}
