package prefs;

import kotlin.jvm.internal.Intrinsics;

/** Adapter: the invented name prefs.PrefsWriter for Kotlin's string helpers (only the members called). */
public final class PrefsWriter {
    private PrefsWriter() {
    }

    public static String concat(String first, Object second) {
        return Intrinsics.stringPlus(first, second);
    }

    /**
     * R8 outline (helper-6): stringInGroup(composer, key, id, composer, false) = a replace group with the key around
     * stringResource(id).
     */
    public static String stringInGroup(app.compose.runtime.ComposerImpl composerImpl, int key, int id,
            androidx.compose.runtime.Composer composer, boolean unused) {
        composerImpl.startReplaceGroup(key);
        String text = androidx.compose.ui.res.StringResources_androidKt.stringResource(id, composer, 0);
        composerImpl.end(false);
        return text;
    }

    /** a + b + c + d + e (an outlined toString, ProcessedImage). */
    public static String concat(String a, String b, String c, String d, String e) {
        return a + b + c + d + e;
    }
}
