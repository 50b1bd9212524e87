package pdf.export;

import android.content.Context;
import android.util.Log;

import java.io.File;
import java.io.FileWriter;
import java.io.IOException;
import java.io.PrintWriter;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * The app's logger. Debug and info lines go to logcat only while enabled; warnings and errors
 * always do. While file logging is on and logFile is set, every line is also appended to that file.
 */
public final class AppLog {
    /**
     * Gates only the logcat output of debug and info lines. Warnings, errors and the file are not
     * affected by it.
     */
    public static volatile boolean enabled = true;
    /**
     * Both this flag and logFile must be set for write to append. Volatile so that a change made
     * on one thread is seen by loggers on other threads.
     */
    public static volatile boolean fileLoggingEnabled;
    public static volatile File logFile;
    /** Sync debug logging (setting "sync_debug_logging"), set by the debug settings. */
    public static volatile boolean debugLoggingEnabled;

    /**
     * Lives in the files directory. init points logFile here, and clear deletes it.
     */
    private static final String LOG_FILE = "simplenotes_debug.log";
    private static final String SYNC_LOG_FILE = "sync_debug.log";

    private AppLog() {
    }

    public static void d(String tag, String message) {
        if (enabled) {
            Log.d(tag, message);
        }
        // The file still gets the line when enabled is false.
        write("D", tag, message, null);
    }

    public static void debug(String tag, String message) {
        d(tag, message);
    }

    public static void i(String tag, String message) {
        if (enabled) {
            Log.i(tag, message);
        }
        write("I", tag, message, null);
    }

    public static void log(String tag, String message) {
        i(tag, message);
    }

    public static void log(String tag, String message, Throwable throwable) {
        e(tag, message, throwable);
    }

    public static void w(String tag, String message) {
        w(tag, message, null);
    }

    public static void w(String tag, String message, Throwable throwable) {
        Log.w(tag, message, throwable);
        write("W", tag, message, throwable);
    }

    public static void warn(String tag, String message) {
        w(tag, message, null);
    }

    public static void e(String tag, String message) {
        e(tag, message, null);
    }

    public static void e(String tag, String message, Throwable throwable) {
        Log.e(tag, message, throwable);
        write("E", tag, message, throwable);
    }

    public static void error(String tag, String message) {
        e(tag, message, null);
    }

    public static void error(String tag, String message, Throwable throwable) {
        e(tag, message, throwable);
    }

    /** Sets the log file again while file logging is on (after the logs were deleted). */
    public static synchronized void init(Context context) {
        // With file logging off, logFile keeps whatever it held before. write still skips, because
        // it checks the flag first.
        if (fileLoggingEnabled) {
            logFile = new File(context.getFilesDir(), LOG_FILE);
        }
    }

    /** Deletes the app and sync log files. */
    public static synchronized void clear(Context context) {
        // logFile may name a file other than LOG_FILE, so it is deleted on its own. It stays set,
        // and the next write creates a fresh file.
        File live = logFile;
        if (live != null) {
            live.delete();
        }
        new File(context.getFilesDir(), LOG_FILE).delete();
        new File(context.getFilesDir(), SYNC_LOG_FILE).delete();
    }

    /**
     * Synchronized so that lines from different threads do not interleave within the file.
     */
    private static synchronized void write(String level, String tag, String message, Throwable throwable) {
        // Read once into a local, so a concurrent change cannot null it between the check and its
        // use.
        File file = logFile;
        if (!fileLoggingEnabled || file == null) {
            return;
        }
        // The file is opened in append mode for each line and closed at once, so no line stays
        // buffered.
        try (PrintWriter out = new PrintWriter(new FileWriter(file, true))) {
            // A new formatter per call, because SimpleDateFormat is not thread-safe. Locale.US
            // keeps the digits ASCII.
            String time = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss.SSS", Locale.US).format(new Date());
            out.println(time + " " + level + "/" + tag + ": " + message);
            if (throwable != null) {
                throwable.printStackTrace(out);
            }
        } catch (IOException e) {
            // Goes straight to logcat rather than through AppLog, which would call write again on
            // the same failing file.
            Log.w("AppLog", "log file write failed: " + e.getMessage());
        }
    }
}
