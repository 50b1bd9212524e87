/*
 * Runs the service's Markdown export of all notes, passing the server credentials through
 * unchanged.
 */
package dev.lanrivik.simplenotes.ui.settings

import dev.lanrivik.simplenotes.sync.WebDavSyncService

/**
 * Each (current, total) callback replaces the progress value, so observers see only the latest
 * pair.
 */
private suspend fun exportedCount(
    syncService: WebDavSyncService,
    serverUrl: String,
    username: String,
    password: String,
    model: SettingsViewModel,
) =
    syncService.exportAllNotesToMarkdown(
        serverUrl,
        username,
        password,
    ) { current, total ->
        model._markdownExportProgress.value =
            SettingsViewModel.MarkdownExportProgress(current, total)
    }
