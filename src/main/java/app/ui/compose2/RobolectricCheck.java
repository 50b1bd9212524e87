/*
 * Detects Robolectric once, at class load, by lowercasing Build.FINGERPRINT and comparing it
 * exactly with "robolectric"; a null fingerprint counts as not Robolectric.
 */
package app.ui.compose2;

import android.os.Build;

import java.util.Locale;

public abstract class RobolectricCheck {
    // Non-null only when running under Robolectric.
    public static final RobolectricMarker robolectric;

    static {
        String fingerprint = Build.FINGERPRINT;
        robolectric = (fingerprint == null || !fingerprint.toLowerCase(Locale.ROOT).equals("robolectric")) ? null : new RobolectricMarker();
    }
}
