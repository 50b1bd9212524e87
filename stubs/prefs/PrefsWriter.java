package prefs;

import kotlin.jvm.internal.Intrinsics;

/** Adapter: the invented name prefs.PrefsWriter for Kotlin's string helpers (only the members called). */
public final class PrefsWriter {
    private PrefsWriter() {
    }

    public static String concat(String first, Object second) {
        return Intrinsics.stringPlus(first, second);
    }
}
