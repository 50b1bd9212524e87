/*
 * Finds notes deleted on the server and reconciles local notes that appear in a server listing,
 * writing results through noteRepository and recording log and activity entries. detectDeletions
 * compares the server's id set with local SYNCED notes. Three early exits come first: an
 * incomplete listing, an empty id set, or ten or more synced notes all missing. After that, it
 * either trashes or purges each missing note. reconcileWithServerListing handles a note that is
 * present in the listing, either clearing a DELETED_ON_SERVER status or adopting the server
 * folder.
 */
package app.sync

import android.content.SharedPreferences
import bindings.NodeBinding
import kotlinx.coroutines.CoroutineDispatcher as u_2
import dev.lanrivik.simplenotes.models.Note
import dev.lanrivik.simplenotes.models.NoteType
import dev.lanrivik.simplenotes.models.SyncStatus
import dev.lanrivik.simplenotes.models.TimestampMap
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import notes.storage.NoteRepository
import pdf.export.ActivityOp
import pdf.export.ActivitySource
import pdf.export.AppLog
import pdf.export.SimpleNotesStore

/**
 * folderProvider is invoked as a function in detectDeletions, and its result supplies the folder
 * names to exclude from deletion checks.
 */
class NoteDownloader(
    val prefs: SharedPreferences,
    val noteRepository: NoteRepository,
    private val api: u_2,
    private val folderProvider: NodeBinding
) {

    /**
     * Returns only the number of notes moved to trash; hard purges are not counted, and every
     * early exit returns 0 without touching any note. For example, with 12 synced notes and none
     * of their ids in a complete, non-empty listing, the all-missing guard returns 0 instead of
     * trashing all 12.
     */
    suspend fun detectDeletions(
        serverNoteIds: Set<String>,
        localNotes: List<Note>,
        downloadedTimestamps: TimestampMap,
        listingComplete: Boolean
    ): Int {
        // Synced notes whose path is in this set are left out of deletion detection
        val knownFolders = folderProvider().map { it.lowercase() }.toSet()
        // The comparison is case-insensitive because both sides are lowercased; a note with a null
        // folder is never in the string set, so it always stays a candidate.
        val syncedNotes = localNotes.filter {
            it.syncStatus == SyncStatus.SYNCED &&
                it.folder?.lowercase() !in knownFolders
        }
        val totalLocalNotes = localNotes.size

        // Checked first, so an incomplete listing is logged and recorded as DELETION_SKIPPED even
        // when the id set is also empty.
        if (!listingComplete) {
            AppLog.warn(
                "NoteDownloader",
                "\u26A0\uFE0F detectDeletions: SKIPPED \u2014 server listing was incomplete (a folder failed to list or the scan aborted). " +
                    "serverNotes=${serverNoteIds.size}, localSynced=${syncedNotes.size}"
            )
            SimpleNotesStore.appendActivity(
                ActivityOp.DELETION_SKIPPED,
                ActivitySource.LOCAL,
                why = "listing_incomplete"
            )
            return 0
        }

        // An empty id set would make every synced note look deleted, so it returns before
        // counting; unlike the incomplete case, no activity entry is written.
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
        // Both conditions must hold. With 9 synced notes all missing, the guard does not fire and
        // all 9 are processed; with 10 all missing, it aborts. With no synced notes, 0 equals 0
        // but the size test fails, and the loop simply does nothing.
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

            val noteModifiedAt = note.updatedAt
            // A note counts as known to the server when a downloaded timestamp exists and is at
            // least its updatedAt. For example, a downloaded value of 1000 with updatedAt 900 is
            // known, but with updatedAt 1200 it is not. A null from get is treated as 0.
            val hasDownloadedVersion = downloadedTimestamps.has(note.id)
            val serverKnewThisVersion = hasDownloadedVersion &&
                (downloadedTimestamps.get(note.id) ?: 0L) >= noteModifiedAt

            // Trashing happens only for a note without deletedAt whose current version the server
            // never had; the copy keeps all other fields and stamps deletedAt with the current
            // time.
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
                    note.folder,
                    "server_deletion_detected"
                )
            } else {
                // This branch covers a note that already has deletedAt or whose current version
                // the server had seen; it is removed entirely on the IO dispatcher instead of
                // trashed, and deletedCount is not incremented.
                withContext(Dispatchers.IO) {
                    noteRepository.purge(note.id)
                }
                // The suffix marks a purge triggered by the timestamp check rather than by an
                // existing deletedAt.
                val via = if (serverKnewThisVersion && note.deletedAt == null) " (shared ledger)" else ""
                AppLog.i(
                    "NoteDownloader",
                    "\uD83D\uDD25 Note '${note.title}' (${note.id}) purged remotely " +
                        "\u2192 hard-deleted locally$via"
                )
            }
        }

        // The summary is logged only when at least one note was trashed.
        if (deletedCount > 0) {
            AppLog.i(
                "NoteDownloader",
                "\uD83D\uDCCA Server deletion detection complete: $deletedCount of ${syncedNotes.size} synced notes moved to trash"
            )
        }

        return deletedCount
    }

    /**
     * Falls back to "notes" both when the key is absent and when getString yields null.
     */
    fun getSyncFolderName(): String {
        return prefs.getString("sync_folder_name", "notes") ?: "notes"
    }

    // ===== SYNC =====

    /**
     * Reconcile den Status (und optional Folder) einer vorhandenen Note, die in der
     * Server-Listing erschienen ist.
     *
     * Zwei Branches:
     *  - DELETED_ON_SERVER → SYNCED (false-positive Self-Heal), Folder wird auf den
     *    Server-Folder gesetzt.
     *  - Folder-Reconciliation: weicht der lokale `folder` vom Server-Folder ab, ziehen
     *    wir ihn nach.
     * Andere Status-Werte bleiben unangetastet.
     *
     * @return true wenn die Note verändert wurde.
     */
    suspend fun reconcileWithServerListing(note: Note?, serverFolder: String?): Boolean {
        // A null note causes no write and reports no change.
        if (note == null) {
            return false
        }
        // Nur die Status mit Ordinal 4 (DELETED_ON_SERVER) und 1 werden abgeglichen
        when (note.syncStatus.ordinal) {
            // Saves the note as SYNCED with the server folder, even if that folder is null,
            // records a RESTORE activity and returns true.
            4 -> {
                noteRepository.saveNote(note.copy(syncStatus = SyncStatus.SYNCED, folder = serverFolder))
                AppLog.d(
                    "NoteDownloader",
                    "   \uD83D\uDD27 Cleared false DELETED_ON_SERVER for ${note.id}: present in server listing \u2192 SYNCED, folder '$serverFolder'"
                )
                SimpleNotesStore.appendActivity(
                    ActivityOp.RESTORE,
                    ActivitySource.REMOTE,
                    note.id,
                    note.title,
                    serverFolder,
                    "self_heal_present_on_server"
                )
                return true
            }
            1 -> {
                // For ordinal 1, equal folders (including both null) mean no write and false;
                // otherwise only the folder is replaced.
                if (note.folder == serverFolder) {
                    return false
                }
                noteRepository.saveNote(note.copy(folder = serverFolder))
                AppLog.d(
                    "NoteDownloader",
                    "   \uD83D\uDCC1 Reconciled folder for ${note.id}: '${note.folder}' \u2192 '$serverFolder'"
                )
                return true
            }
            else -> return false
        }
    }

    companion object {
        /**
         * Accepts only lowercase hex digits in 8-4-4-4-12 groups, so an uppercase digit does not
         * match.
         */
        private val UUID_PATTERN = "[0-9a-f]{8}-[0-9a-f]{4}-[0-9a-f]{4}-[0-9a-f]{4}-[0-9a-f]{12}".toRegex()

        // Returns true when the two notes differ in any field or in their content
        private fun hasContentChanged(a: Note, b: Note): Boolean {
            // Only type, title, color, folder and deletedAt are compared up front; differences in
            // fields such as id, updatedAt or syncStatus do not count as a change.
            if (a.type != b.type) return true
            if (a.title != b.title) return true
            if (a.color != b.color) return true
            if (a.folder != b.folder) return true
            if (a.deletedAt != b.deletedAt) return true

            // Checklists are compared item by item in order on text, indent and isChecked, and a
            // null list counts as empty. Other types compare trimmed content, so "a " and "a"
            // count as unchanged.
            when (a.type) {
                NoteType.CHECKLIST -> {
                    val aItems = a.checklistItems.orEmpty()
                    val bItems = b.checklistItems.orEmpty()
                    if (aItems.size != bItems.size) return true
                    if (aItems.zip(bItems).any { (x, y) ->
                            x.text != y.text || x.indent != y.indent || x.isChecked != y.isChecked
                        }
                    ) return true
                }
                else -> {
                    if (a.content.trim() != b.content.trim()) return true
                }
            }
            return false
        }
    }
}
