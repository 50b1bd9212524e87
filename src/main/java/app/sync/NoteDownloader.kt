package app.sync

import android.content.SharedPreferences
import bindings.NodeBinding
import dev.lanrivik.simplenotes.models.Note
import dev.lanrivik.simplenotes.models.NoteType
import dev.lanrivik.simplenotes.models.SyncStatus
import dev.lanrivik.simplenotes.models.TimestampMap
import gd.u_2
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import notes.storage.NoteRepository
import pdf.export.ActivityOp
import pdf.export.ActivitySource
import pdf.export.AppLog
import pdf.export.SimpleNotesStore

class NoteDownloader(
    private val prefs: SharedPreferences,
    private val noteRepository: NoteRepository,
    private val remoteRepository: ServerClient,
    private val localRepository: ServerClient,
    private val folders: FolderRepository,
    private val trashStore: ConflictVersions,
    private val api: u_2,
    private val folderProvider: NodeBinding
) {

    private suspend fun detectDeletions(
        serverNoteIds: Set<String>,
        localNotes: List<Note>,
        downloadedTimestamps: TimestampMap,
        listingComplete: Boolean
    ): Int {
        // Synced notes whose path is in this set are left out of deletion detection
        val knownFolders = folderProvider().map { it.lowercase() }.toSet()
        // Only SYNCED notes can count as deleted on the server; pending or already-flagged notes
        // are never touched here. Paths are compared lowercased, and a null path is never in the
        // folder set.
        val syncedNotes = localNotes.filter {
            it.syncStatus == SyncStatus.SYNCED &&
                it.path?.lowercase() !in knownFolders
        }
        val totalLocalNotes = localNotes.size

        // A partial listing would make notes in unlisted folders look deleted, so detection is
        // skipped entirely and 0 is returned.
        if (!listingComplete) {
            AppLog.warn(
                "NoteDownloader",
                "\u26A0\uFE0F detectDeletions: SKIPPED \u2014 server listing was incomplete (a folder failed to list or the scan aborted). " +
                    "serverNotes=${serverNoteIds.size}, localSynced=${syncedNotes.size}"
            )
            SimpleNotesStore.appendActivity(
                ActivityOp.DELETION_SKIPPED,
                ActivitySource.LOCAL,
                message = "listing_incomplete"
            )
            return 0
        }

        // An empty listing is treated as a failed scan rather than an empty server, so nothing is
        // trashed or purged.
        if (serverNoteIds.isEmpty()) {
            AppLog.warn(
                "NoteDownloader",
                "\u26A0\uFE0F detectDeletions: serverNoteIds is EMPTY! " +
                    "Skipping deletion detection to prevent data loss. " +
                    "localSynced=${syncedNotes.size}, localTotal=$totalLocalNotes"
            )
            return 0
        }

        // Refuse to trash every synced note at once when there are many of them
        val wouldBeDeleted = syncedNotes.count { it.id !in serverNoteIds }
        // Example: 12 synced notes and none listed by the server aborts the pass; 9 synced notes
        // all missing would still be trashed, as would 11 of 12.
        if (wouldBeDeleted == syncedNotes.size && syncedNotes.size >= 10) {
            AppLog.error(
                "NoteDownloader",
                "\uD83D\uDEA8 detectDeletions: ALL ${syncedNotes.size} synced notes would be marked as deleted! " +
                    "This is almost certainly a bug. serverNoteIds=${serverNoteIds.size}. " +
                    "ABORTING deletion detection.", null
            )
            return 0
        }

        AppLog.i(
            "NoteDownloader",
            "\uD83D\uDD0D detectDeletions: serverNotes=${serverNoteIds.size}, localSynced=${syncedNotes.size}, localTotal=${localNotes.size}"
        )

        var deletedCount = 0

        syncedNotes.forEach { note ->
            if (note.id in serverNoteIds) return@forEach

            // A note missing from the listing is only moved to trash when the server never saw its
            // current edit; if the last downloaded timestamp is at or after modifiedAt, the server
            // had this version and dropped it on purpose.
            val noteModifiedAt = note.modifiedAt
            val hasDownloadedVersion = downloadedTimestamps.has(note.id)
            val serverKnewThisVersion = hasDownloadedVersion &&
                (downloadedTimestamps.get(note.id) ?: 0L) >= noteModifiedAt

            // Notes already carrying deletedAt, or whose current version the server knew, are
            // hard-deleted instead of going to trash. Example: downloaded timestamp 2000 and
            // modifiedAt 1500 give a purge; modifiedAt 2500 gives a trash entry.
            if (note.deletedAt == null && !serverKnewThisVersion) {
                noteRepository.update(
                    note.copy(
                        syncStatus = SyncStatus.DELETED_ON_SERVER,
                        deletedAt = System.currentTimeMillis()
                    )
                )
                deletedCount++
                AppLog.i(
                    "NoteDownloader",
                    "\uD83D\uDDD1\uFE0F Note '${note.title}' (${note.id}) was deleted on server " +
                        "\u2192 moved to trash (DELETED_ON_SERVER)"
                )
                SimpleNotesStore.appendActivity(
                    ActivityOp.TRASH,
                    ActivitySource.REMOTE,
                    note.id,
                    note.title,
                    note.path,
                    "server_deletion_detected"
                )
            } else {
                // The purge runs on the IO dispatcher, unlike the trash update above.
                withContext(Dispatchers.IO) {
                    noteRepository.purge(note.id)
                }
                // The suffix marks purges decided by the timestamp ledger rather than by an
                // existing deletedAt.
                val via = if (serverKnewThisVersion && note.deletedAt == null) " (shared ledger)" else ""
                AppLog.i(
                    "NoteDownloader",
                    "\uD83D\uDD25 Note '${note.title}' (${note.id}) purged remotely " +
                        "\u2192 hard-deleted locally$via"
                )
            }
        }

        if (deletedCount > 0) {
            AppLog.i(
                "NoteDownloader",
                "\uD83D\uDCCA Server deletion detection complete: $deletedCount of ${syncedNotes.size} synced notes moved to trash"
            )
        }

        // Counts only notes moved to trash; purged notes are not included.
        return deletedCount
    }

    companion object {
        private val UUID_PATTERN = "[0-9a-f]{8}-[0-9a-f]{4}-[0-9a-f]{4}-[0-9a-f]{4}-[0-9a-f]{12}".toRegex()

        // Returns true when the two notes differ in any field or in their content
        private fun hasContentChanged(a: Note, b: Note): Boolean {
            if (a.type != b.type) return true
            if (a.title != b.title) return true
            if (a.label != b.label) return true
            if (a.color != b.color) return true
            if (a.category != b.category) return true
            if (a.path != b.path) return true
            if (a.deletedAt != b.deletedAt) return true

            // Fields not listed above, such as modifiedAt or syncStatus, are ignored, so notes
            // differing only there compare as unchanged.
            when (a.type) {
                NoteType.CHECKLIST -> {
                    val aItems = a.checklistItems.orEmpty()
                    val bItems = b.checklistItems.orEmpty()
                    // Items are compared in order, so a reordered checklist counts as changed.
                    if (aItems.size != bItems.size) return true
                    if (aItems.zip(bItems).any { (x, y) ->
                            x.text != y.text || x.level != y.level || x.isChecked != y.isChecked
                        }
                    ) return true
                }
                else -> {
                    // Leading or trailing whitespace alone does not count as a content change.
                    if (a.content.trim() != b.content.trim()) return true
                }
            }
            return false
        }
    }
}
