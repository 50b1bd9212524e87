/*
 * Starts one async child per note on syncer.dispatcher in the given scope. Each child runs
 * syncNote with the same semaphore, locks, snapshot and counter, so the semaphore's permits bound
 * the real parallelism. The function then waits for all of the children.
 */
package app.sync

import app.remote.SyncSource
import app.result.SyncResult
import dev.lanrivik.simplenotes.models.Note
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.sync.Semaphore
import java.util.ArrayList
import java.util.concurrent.atomic.AtomicInteger

suspend fun awaitAllNotes(
    androidAction: CoroutineScope,
    notes: ArrayList<Note>,
    syncer: NoteSyncManager,
    semaphore: Semaphore,
    source: SyncSource,
    remotePath: String,
    overwriteLocal: Boolean,
    overwriteRemote: Boolean,
    localLock: pd.c_2,
    remoteLock: pd.c_2,
    snapshot: ServerSnapshot,
    completed: AtomicInteger,
    onProgress: (Int, Int, String) -> Unit,
    total: Int
): List<SyncResult> {
    // The capacity equals the note count because exactly one Deferred is added per note.
    val pending = ArrayList<Deferred<SyncResult>>(notes.size)

    for (item in notes) {
        pending.add(
            androidAction.async(syncer.dispatcher) {
                syncNote(
                    semaphore,
                    syncer,
                    source,
                    remotePath,
                    item,
                    overwriteLocal,
                    overwriteRemote,
                    localLock,
                    remoteLock,
                    snapshot,
                    completed,
                    onProgress,
                    total
                )
            }
        )
    }

    // awaitAll returns results in the order of notes, not in completion order, and throws if any
    // child fails. For an empty note list it returns an empty list at once.
    return pending.awaitAll()
}
