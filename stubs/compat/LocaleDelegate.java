// Adapter: the invented name compat.LocaleDelegate for androidx.appcompat.app.AppCompatDelegate's per-app locales.
package compat;

import androidx.appcompat.app.AppCompatDelegate;
import androidx.core.os.LocaleListCompat;

public final class LocaleDelegate {
    private LocaleDelegate() {
    }

    public static LocaleListCompat getApplicationLocales() {
        return AppCompatDelegate.getApplicationLocales();
    }
}
