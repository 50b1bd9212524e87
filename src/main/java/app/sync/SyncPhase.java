package app.sync;

/** Step of a sync run that SyncStateManager publishes in its SyncProgress. */
public enum SyncPhase {
    /**
     * SyncProgress.isActive counts PREPARING through UPLOADING_EXPORTING_MARKDOWN as a running
     * sync.
     */
    IDLE,
    PREPARING,
    DOWNLOADING,
    UPLOADING,
    UPLOADING_EXPORTING_MARKDOWN,
    COMPLETED,
    ERROR,
    INFO
}
