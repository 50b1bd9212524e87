/*
 * Hands a server restore in the given mode to the sync service and returns its result unchanged.
 */
package dev.lanrivik.simplenotes.ui.settings

import dev.lanrivik.simplenotes.backup.RestoreMode
import dev.lanrivik.simplenotes.sync.WebDavSyncService

internal suspend fun restoreFromServerResult(
    service: WebDavSyncService,
    mode: RestoreMode
) = service.restoreFromServer(mode)
