// Adapter for an R8 outline of SharedPreferences editing (app.prefs mapping): putBoolean(prefs, name, key, value) = edit,
// putBoolean, apply (name is the outline's parameter-name check).
package app.prefs;

import android.content.SharedPreferences;

public final class PrefsWriter {
    private PrefsWriter() {
    }

    public static void putBoolean(SharedPreferences prefs, String name, String key, boolean value) {
        prefs.edit().putBoolean(key, value).apply();
    }
}
