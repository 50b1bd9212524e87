// Adapter: the invented name compat.LocaleDelegate for androidx.appcompat.app.AppCompatDelegate's per-app locales.
// AppCompat reads them from the platform LocaleManager only through its activities' delegates; this app's activity is
// no AppCompat one, so from API 33 the application's LocaleManager is read (the one app.locale.AppLocales sets).
package compat;

import androidx.appcompat.app.AppCompatDelegate;
import androidx.core.os.LocaleListCompat;

public final class LocaleDelegate {
    private LocaleDelegate() {
    }

    public static LocaleListCompat getApplicationLocales() {
        Object localeManager = app.locale.AppLocales.getLocaleManager();
        if (android.os.Build.VERSION.SDK_INT >= 33 && localeManager instanceof android.app.LocaleManager) {
            return LocaleListCompat.wrap(((android.app.LocaleManager) localeManager).getApplicationLocales());
        }
        return AppCompatDelegate.getApplicationLocales();
    }
}
