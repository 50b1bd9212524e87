package app.sync;

/**
 * High-level state of the sync engine for UI status display.
 * Supports both visible and silent sync modes.
 */
public enum SyncState {
    /** No sync in progress - idle state */
    IDLE,
    /** Sync is actively running (visible to user) */
    SYNCING,
    /** Sync running in background (not visible in UI) */
    SYNCING_SILENT,
    /** Sync has completed successfully */
    COMPLETED,
    /** Sync encountered an error */
    ERROR
}
