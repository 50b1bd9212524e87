/*
 * A fixed set of eight outcome values with no data or behavior attached.
 */
package pdf.export;

public enum SyncOutcome {
    STARTED,
    SKIPPED,
    FAILED,
    SUCCESS,
    NO_CHANGES,
    RETRY,
    CANCELLED,
    EXHAUSTED
}
