package app.lambda;

import pdf.export.AppLog;

/**
 * Logging helpers that several callers share (an outlined class of the app). Written from its callers,
 * with only the members called.
 */
public final class Logger {
    private Logger() {
    }

    /** Logs prefix + message as a warning under the tag. */
    public static void logPrefixed(String prefix, String message, String tag) {
        AppLog.w(tag, prefix + message);
    }

    /** A warning under the tag. */
    public static void w(String tag, String message) {
        AppLog.w(tag, message);
    }

    /** A debug line under the tag. */
    public static void d(String tag, String message) {
        AppLog.d(tag, message);
    }
}
