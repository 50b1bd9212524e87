package pdf.export;

/**
 * What started a sync, as recorded in the activity log (activity.jsonl stores the name). Written
 * from its callers: the WorkManager tags (SyncTriggerResolver), app resume (StepCoroutine) and the
 * main screen's toolbar and pull-to-refresh; FOLDER_INCLUDE is FolderIncludeSyncJob's SyncReason.
 */
public enum ActivityTrigger {
    /**
     * Entries already written hold these names, so a renamed constant no longer matches them.
     */
    ONSAVE,
    WIFI_CONNECT,
    WIFI_FALLBACK,
    PERIODIC,
    RESUME,
    TOOLBAR,
    PULL_REFRESH,
    FOLDER_INCLUDE
}
