package app.util

import java.net.URI

/**
 * Missing from the first commit (written from its callers: the activity log's share, SuspendWork case 3, and the
 * debug logs' share): takes out of a log what tells who the user is before it leaves the device: the server's
 * address (the URL and its host), the user name, the notes' titles and the folders' names. Longer values are
 * replaced first, so a title that holds a folder's name is replaced whole.
 */
object LogAnonymizer {
    @JvmStatic
    fun anonymize(text: String, serverUrl: String?, username: String?, noteTitles: List<String>, folderNames: List<String>): String {
        val replacements = mutableListOf<Pair<String, String>>()
        if (!serverUrl.isNullOrBlank()) {
            // A trailing slash is stripped, so the address matches in log lines that have it and
            // in those that don't.
            replacements += serverUrl.trimEnd('/') to "<server>"
            // A URL that fails to parse, or has no host, adds no host entry; the full address is
            // still replaced.
            runCatching { URI(serverUrl).host }.getOrNull()?.takeIf { it.isNotBlank() }?.let { replacements += it to "<server>" }
        }
        if (!username.isNullOrBlank()) replacements += username to "<user>"
        noteTitles.filter { it.isNotBlank() }.forEach { replacements += it to "<title>" }
        folderNames.filter { it.isNotBlank() }.forEach { replacements += it to "<folder>" }
        var result = text
        // Longer values go first. The sort is stable, so values of equal length keep the order in
        // which they were added.
        for ((value, mark) in replacements.sortedByDescending { it.first.length }) {
            // The match is case-sensitive and replaces every occurrence.
            result = result.replace(value, mark)
        }
        return result
    }
}
