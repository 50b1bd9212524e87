package pdf.export;

/** Where the change an activity-log entry records came from: this device or the server. */
public enum ActivitySource {
    /**
     * LOCAL marks a change made on this device, REMOTE one that came from the server.
     */
    LOCAL,
    REMOTE
}
