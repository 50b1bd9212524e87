package app.viewmodel

/**
 * The question before a changed server setting is saved (SettingsViewModel.pendingRestore): what changed (reason),
 * from which to which folder or server, and how many notes are still to upload (pending or local only) and of those
 * local only.
 */
data class MigrationCounts(
    @JvmField val reason: NoteItemKeyProvider,
    @JvmField val fromFolder: String,
    @JvmField val toFolder: String,
    @JvmField val pendingCount: Int,
    @JvmField val localOnlyCount: Int,
)
