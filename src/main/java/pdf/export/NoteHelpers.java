package pdf.export;

import android.content.Context;
import android.text.format.DateUtils;

/**
 * Helpers around notes for the screens.
 */
public final class NoteHelpers {
    private NoteHelpers() {
    }

    /** "5 minutes ago", "Yesterday", ...: the time since the timestamp (ms), in the device's language. */
    public static String formatRelativeTime(long timestamp, Context context) {
        return DateUtils.getRelativeTimeSpanString(timestamp, System.currentTimeMillis(), DateUtils.MINUTE_IN_MILLIS,
                DateUtils.FORMAT_ABBREV_RELATIVE).toString();
    }
}
