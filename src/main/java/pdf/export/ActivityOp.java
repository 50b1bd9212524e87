package pdf.export;

/**
 * What an activity-log entry records (activity.jsonl stores the name). Written from its callers: the
 * sync's deletion pass (TRASH, DELETION_SKIPPED), folder delete and restore from trash.
 */
public enum ActivityOp {
    /**
     * activity.jsonl stores these names, so renaming a constant changes what older lines hold.
     */
    TRASH,
    RESTORE,
    DELETION_SKIPPED,
    FOLDER_DELETE
}
