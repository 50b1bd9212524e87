/*
 * Wraps one server deletion as a suspend CoroutineScope block. Invoking it calls
 * deleteNoteFromServer for the held noteId and returns that Boolean, and it ignores the scope.
 */
package dev.lanrivik.simplenotes.ui.main

import dev.lanrivik.simplenotes.sync.WebDavSyncService
import kotlinx.coroutines.CoroutineScope

private class DeleteMultipleNotesFromServerSuccess(
    private val webdavService: WebDavSyncService,
    private val noteId: String,
) : suspend CoroutineScope.() -> Boolean {
    override suspend fun invoke(scope: CoroutineScope): Boolean =
        webdavService.deleteNoteFromServer(noteId)
}
