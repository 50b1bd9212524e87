/*
 * Suspend block that reports whether the WebDAV server can be reached, returning
 * isServerReachable() from the held service.
 */
package dev.lanrivik.simplenotes.ui.main

import dev.lanrivik.simplenotes.sync.WebDavSyncService
import kotlinx.coroutines.CoroutineScope

private class IsReachableCheck(
    private val syncService: WebDavSyncService,
) : suspend CoroutineScope.() -> Boolean {
    override suspend fun invoke(scope: CoroutineScope): Boolean {
        return syncService.isServerReachable()
    }
}
