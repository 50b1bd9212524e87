/*
 * Syncs one note through NoteSyncManager.syncSingleNote while holding a semaphore permit, then
 * raises a shared completion counter and reports progress with the new count, the total and the
 * note title.
 */
package app.sync

import app.remote.SyncSource
import app.result.SyncResult
import dev.lanrivik.simplenotes.models.Note
import kotlinx.coroutines.sync.Semaphore
import java.util.concurrent.atomic.AtomicInteger

suspend fun syncNote(
    semaphore: Semaphore,
    syncer: NoteSyncManager,
    source: SyncSource,
    remotePath: String,
    note: Note,
    overwriteLocal: Boolean,
    overwriteRemote: Boolean,
    localLock: pd.c_2,
    remoteLock: pd.c_2,
    snapshot: ServerSnapshot,
    completed: AtomicInteger,
    onProgress: (Int, Int, String) -> Unit,
    total: Int
): SyncResult {
    // acquire suspends while all permits are taken, which caps how many notes sync at once. The
    // finally block returns the permit even if the sync throws.
    semaphore.acquire()

    try {
        val finished = NoteSyncManager.syncSingleNote(
            syncer,
            source,
            remotePath,
            note,
            overwriteLocal,
            overwriteRemote,
            localLock,
            remoteLock,
            snapshot
        )
        // Progress is reported only after the sync returns; a thrown exception skips both the
        // count and the callback.
        val count = completed.incrementAndGet()
        onProgress(count, total, note.title)
        return finished
    } finally {
        semaphore.release()
    }
}
