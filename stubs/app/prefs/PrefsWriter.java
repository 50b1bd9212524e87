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

    /** titleWithSpacer(modifier, dp, composer, resId, composer): an R8-outlined pair, Spacer(height(dp)) then
     * stringResource(resId) (the language screen's card title; display). */
    public static String titleWithSpacer(Object modifier, float height, Object composer, int resId, Object composer2) {
        app.compose.layout.LayoutModifiers.spacer(app.compose.layout.SizeModifiers.height(modifier, height), composer);
        return app.resources.StringResources.getString(resId, composer2);
    }
}
