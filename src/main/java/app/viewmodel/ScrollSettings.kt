package app.viewmodel

/**
 * The progress of the Markdown export that turning the mirror on starts (SettingsViewModel.pendingDeletion, shown in
 * the settings' export dialog): checking the server, then [exported] of [total] notes, then [complete]. Written from
 * its readers (the dialog) and MarkdownSyncCoroutine.
 */
data class ScrollSettings(
    @JvmField val exported: Int = 0,
    @JvmField val total: Int = 0,
    @JvmField val checkingServer: Boolean = true,
    @JvmField val complete: Boolean = false,
) {
    /** The form the decompiled Java callers use (the last value is the data class's defaults mask). */
    constructor(exported: Int, total: Int, @Suppress("UNUSED_PARAMETER") mask: Int) : this(exported, total)
}
