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

    // AppCompat looks up the platform LocaleManager itself; this only marks that one is asked for.
    public static Object getLocaleManager() {
        return lock;
    }

    public static void applyToActivities() {
        AppCompatDelegate.setApplicationLocales(requestedLocales.impl.locales);
    }
}
