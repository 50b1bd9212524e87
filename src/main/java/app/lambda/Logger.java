package app.lambda;

import pdf.export.AppLog;

/**
 * Logging helpers that several callers share (an outlined class of the app). Written from its callers,
 * with only the members called.
 */
public final class Logger {
    /** Whether logging is on (AppLog's switch, as it stood when this class was loaded). */
    public static boolean enabled = AppLog.enabled;

    /**
     * Static members only; never instantiated.
     */
    private Logger() {
    }

    /** Logs prefix + message as a warning under the tag. */
    public static void logPrefixed(String prefix, String message, String tag) {
        // The prefix comes first in the message; the tag is the last argument.
        AppLog.w(tag, prefix + message);
    }

    /** first + separator + second (an outlined concatenation). */
    public static String joinParts(String first, String separator, String second) {
        // Java concatenation writes a null part as "null".
        return first + separator + second;
    }

    /** (hash + value.hashCode()) * multiplier, one step of a data class hashCode. */
    public static int hashString(String value, int hash, int multiplier) {
        // Int arithmetic wraps on overflow. E.g. hash 1, "a" (hashCode 97), multiplier 31 gives (1
        // + 97) * 31 = 3038. A null value throws NullPointerException.
        return (hash + value.hashCode()) * multiplier;
    }

    /** prefix + value + suffix (an outlined toString). */
    public static String wrapString(String prefix, String value, String suffix) {
        return prefix + value + suffix;
    }

    public static void error(String tag, String message, Throwable throwable) {
        // The throwable goes to AppLog unchanged.
        AppLog.error(tag, message, throwable);
    }

    /** A warning under the tag. */
    public static void w(String tag, String message) {
        AppLog.w(tag, message);
    }

    /** A debug line under the tag. */
    public static void d(String tag, String message) {
        AppLog.d(tag, message);
    }

    /** Logs prefix + message as a warning under the tag (the Keep import's parser). */
    public static void warn(String prefix, String message, String tag) {
        AppLog.w(tag, prefix + message);
    }

    /** Logs prefix + message as a warning under the tag (the Keep ZIP reader). */
    public static void log(String prefix, String message, String tag) {
        AppLog.w(tag, prefix + message);
    }

    /** Joins prefix and suffix around a middle part (outlined concatenation). */
    public static String concat(String prefix, String middle, String suffix) {
        return prefix + middle + suffix;
    }

    /** Logs prefix + message as a warning under the tag (the Keep import's conflict check). */
    public static void logJoined(String prefix, String message, String tag) {
        AppLog.w(tag, prefix + message);
    }

    /** (hash + value.hashCode()) * multiplier, the same step under the name ActivityUiEntry calls (and MdItem). */
    public static int combineHash(String value, int hash, int multiplier) {
        // Delegates, so both names give the same hash for the same input.
        return hashString(value, hash, multiplier);
    }

    /** A debug line (the debug screen's clear of the E-Tag cache). */
    public static void debug(String tag, String message) {
        AppLog.d(tag, message);
    }

    /** Appends value and suffix and returns the text (an outlined toString's end). */
    public static String finishString(StringBuilder builder, String value, String suffix) {
        // Appends to the caller's builder, which keeps the added text. E.g. "Note(id=" with "7"
        // and ")" gives "Note(id=7)".
        return builder.append(value).append(suffix).toString();
    }
}
