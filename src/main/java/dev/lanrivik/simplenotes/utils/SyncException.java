/*
 * Checked exception for sync failures, so callers must catch or declare it; the one-argument
 * constructor chains no cause.
 */
package dev.lanrivik.simplenotes.utils;

/**
 * Thrown on sync failures.
 */
public final class SyncException extends Exception {
    public static final int $stable = 0;

    public SyncException(String message) {
        this(message, null);
    }

    public SyncException(String message, Throwable cause) {
        super(message, cause);
    }
}
