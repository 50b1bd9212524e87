/*
 * Finds which remote .md file belongs to a note id by reading every Markdown file in the folder.
 * It lists mdUrl and skips directories and non-.md entries. It downloads each remaining file and
 * reads the id from its front matter. It returns the first matching file name, or null if none
 * matches or the listing itself fails.
 */
package dev.lanrivik.simplenotes.sync

import com.thegrizzlylabs.sardineandroid.Sardine

import dev.lanrivik.simplenotes.utils.Logger

private const val TAG = "WebDavSyncService"

fun findMarkdownFileByNoteId(
    noteId: String,
    sardine: Sardine,
    mdUrl: String
): String? {
    try {
        Logger.d(TAG, "🔍 Scanning MD files for ID: $noteId")

        val resources = sardine.list(mdUrl)

        for (resource in resources) {
            if (resource.isDirectory || !resource.name.endsWith(".md")) {
                continue
            }

            try {
                // Trailing slashes are trimmed from the base so joining with the name doesn't
                // produce a double slash.
                val resourceUrl = "${mdUrl.trimEnd('/')}/${resource.name}"
                val inputStream = sardine.get(resourceUrl)
                val content = inputStream.bufferedReader().use { it.readText() }

                // Parse front-matter to extract ID
                val idMatch = Regex("""^---\s*\n.*?id:\s*([a-f0-9-]+)""", RegexOption.DOT_MATCHES_ALL)
                    .find(content)

                // Only lowercase hex and dashes are captured; with no match the left side is null,
                // which never equals the non-null noteId.
                if (idMatch?.groupValues?.get(1) == noteId) {
                    Logger.d(TAG, "   ✅ Found MD file: ${resource.name}")
                    return resource.name
                }
            } catch (e: Exception) {
                Logger.w(TAG, "   ⚠️ Failed to parse ${resource.name}: ${e.message}")
            }
        }

        Logger.w(TAG, "   ❌ No MD file found for ID: $noteId")
        return null
    } catch (e: Exception) {
        Logger.e(TAG, "Failed to scan MD files: ${e.message}")
        // A failed listing also returns null, so callers cannot tell a failed scan from a missing
        // file.
        return null
    }
}
