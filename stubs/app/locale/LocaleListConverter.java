// Adapter for AppCompat's inlined Api24Impl.localeListForLanguageTags (app.locale mapping): forLanguageTags = LocaleListCompat.forLanguageTags.
package app.locale;

import androidx.core.os.LocaleListCompat;

public final class LocaleListConverter {
    private LocaleListConverter() {
    }

    public static LocaleListCompat forLanguageTags(String tags) {
        return LocaleListCompat.forLanguageTags(tags);
    }
}
