/*
 * Suspend block that calls deleteNoteFromServer for the held noteId and returns the service's
 * Boolean result; the CoroutineScope receiver goes unused.
 */
package dev.lanrivik.simplenotes.ui.main

import dev.lanrivik.simplenotes.sync.WebDavSyncService
import kotlinx.coroutines.CoroutineScope

private class DeleteNoteFromServerSuccess(
    private val webdavService: WebDavSyncService,
    private val noteId: String,
) : suspend CoroutineScope.() -> Boolean {
    override suspend fun invoke(scope: CoroutineScope): Boolean =
        webdavService.deleteNoteFromServer(noteId)
}
