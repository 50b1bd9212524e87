package dev.lanrivik.simplenotes.models

/**
 * The ledger of deletion detection: for each note id, the server timestamp of the version last downloaded.
 * Written from its callers (NoteDownloader.detectDeletions: has, get; SettingsViewModel saves an empty one).
 */
data class TimestampMap(val version: Int = 1, val timestamps: Map<String, Long> = emptyMap()) {

    fun has(noteId: String): Boolean = timestamps.containsKey(noteId)

    fun get(noteId: String): Long? = timestamps[noteId]
}
