package dev.lanrivik.simplenotes.utils;

/**
 * Named constants for sync-related magic numbers.
 */
public final class SyncConstants {
    public static final int $stable = 0;

    public static final SyncConstants INSTANCE = new SyncConstants();

    private SyncConstants() {
    }

    /** Debounce delay before triggering sync (ms) */
    public static final long SYNC_DEBOUNCE_MS = 500;

    /** Timeout for the connection test (ms) */
    public static final long CONNECTION_TEST_TIMEOUT_MS = 5000;

    /** Debounce delay for search input (ms) */
    public static final long SEARCH_DEBOUNCE_MS = 300;
}
