// Adapter for AppCompat's inlined Api33Impl.localeManagerSetApplicationLocales (app.locale mapping): hands on to the
// real AppCompatDelegate.setApplicationLocales, which finds the platform LocaleManager itself.
package app.locale;

import androidx.appcompat.app.AppCompatDelegate;
import androidx.core.os.LocaleListCompat;

public final class LocaleManagerApi {
    private LocaleManagerApi() {
    }

    public static void setApplicationLocales(Object localeManager, LocaleListCompat locales) {
        if (localeManager instanceof android.app.LocaleManager) {
            ((android.app.LocaleManager) localeManager).setApplicationLocales(
                    android.os.LocaleList.forLanguageTags(locales.toLanguageTags()));
            return;
        }
        AppCompatDelegate.setApplicationLocales(locales);
    }
}
