/*
 * Suspend block that runs a full sync through syncNotes on the held service and returns its
 * SyncResult unchanged.
 */
package dev.lanrivik.simplenotes.ui.main

import dev.lanrivik.simplenotes.sync.SyncResult
import dev.lanrivik.simplenotes.sync.WebDavSyncService
import kotlinx.coroutines.CoroutineScope

private class SyncNotesCall(
    private val syncService: WebDavSyncService,
) : suspend CoroutineScope.() -> SyncResult {
    override suspend fun invoke(scope: CoroutineScope): SyncResult = syncService.syncNotes()
}
