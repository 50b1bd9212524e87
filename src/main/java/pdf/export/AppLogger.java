package pdf.export;

/**
 * Another name some callers use for the app's logger; it hands every line on to AppLog.
 */
public final class AppLogger {
    private AppLogger() {
    }

    /**
     * log maps to the info level; there is no separate level for it.
     */
    public static void log(String tag, String message) {
        AppLog.log(tag, message);
    }

    public static void info(String tag, String message) {
        AppLog.i(tag, message);
    }

    public static void warn(String tag, String message) {
        AppLog.w(tag, message);
    }

    public static void warning(String tag, String message) {
        AppLog.w(tag, message);
    }

    /**
     * The throwable is handed on, so its stack trace reaches both logcat and the file.
     */
    public static void error(String tag, String message, Throwable throwable) {
        AppLog.e(tag, message, throwable);
    }
}
