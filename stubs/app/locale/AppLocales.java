// Adapter for AppCompatDelegate's inlined statics (app.locale mapping): storage, requestedLocales, lock,
// getLocaleManager(), applyToActivities(). The work is handed on to the real AppCompatDelegate.setApplicationLocales.
package app.locale;

import androidx.appcompat.app.AppCompatDelegate;

import app.i18n.LocaleList;
import app.storage.LocaleStorage;

public final class AppLocales {
    public static final LocaleStorage storage = LocaleStorage.INSTANCE;
    public static final Object lock = new Object();
    public static LocaleList requestedLocales;

    private AppLocales() {
    }

    // AppCompat finds the platform LocaleManager through its activities' delegates; this app's activity is no AppCompat
    // one, so the application's LocaleManager is taken (API 33 and later; before, only a marker that one is asked for).
    public static Object getLocaleManager() {
        if (android.os.Build.VERSION.SDK_INT >= 33) {
            try {
                android.content.Context app = (android.content.Context) Class.forName("android.app.ActivityThread")
                        .getMethod("currentApplication").invoke(null);
                if (app != null) {
                    return app.getSystemService(android.app.LocaleManager.class);
                }
            } catch (ReflectiveOperationException e) {
                return lock;
            }
        }
        return lock;
    }

    public static void applyToActivities() {
        AppCompatDelegate.setApplicationLocales(requestedLocales.impl.locales);
    }
}
