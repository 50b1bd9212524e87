package app.sync

import android.content.SharedPreferences
import dev.lanrivik.simplenotes.models.Note
import dev.lanrivik.simplenotes.models.SyncStatus
import pdf.export.ActivityOp
import pdf.export.ActivitySource
import pdf.export.AppLog
import pdf.export.SimpleNotesStore
import notes.storage.NoteRepository

class NoteDownloader(
    val prefs: SharedPreferences,
    val noteRepository: NoteRepository,
    val localRepository: LocalRepository,
    val folders: FolderRepository
) {

    fun getSyncFolderName(): String {
        // The null check guards the platform call, which can return null even when a default is
        // given, so "notes" is the fallback in both cases.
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
    suspend fun reconcileWithServerListing(note: Note?, serverFolder: String): Boolean {
        if (note == null) {
            return false
        }
        // Nur die Status mit Ordinal 4 (DELETED_ON_SERVER) und 1 werden abgeglichen
        when (note.syncStatus.ordinal) {
            // This branch clears the status regardless of the local folder: the note is present in
            // the server listing, so it becomes SYNCED and takes the server folder.
            4 -> {
                noteRepository.saveNote(note.copy(syncStatus = SyncStatus.SYNCED, folder = serverFolder))
                AppLog.d(
                    "NoteDownloader",
                    "   \uD83D\uDD27 Cleared false DELETED_ON_SERVER for ${note.id}: present in server listing \u2192 SYNCED, folder '$serverFolder'"
                )
                SimpleNotesStore.record(
                    ActivityOp.RESTORE,
                    ActivitySource.REMOTE,
                    note.id,
                    note.title,
                    serverFolder,
                    "self_heal_present_on_server"
                )
                // This returns before any folder comparison, so a healed note is saved once and
                // never also logged as a folder change.
                return true
            }
            1 -> {
                // An equal folder means nothing is saved and the result is false, so repeated
                // listings make no extra writes.
                if (note.folder == serverFolder) {
                    return false
                }
                // Only the folder changes here, and the status stays at ordinal 1.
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
}
