// Adapter for androidx.core.os.LocaleListCompat as AppCompat's setApplicationLocales inlines it (app.i18n mapping):
// EMPTY = getEmptyLocaleList(), forLanguageTags, impl.locales = the LocaleListCompat.
package app.i18n;

import androidx.core.os.LocaleListCompat;

public final class LocaleList {
    public static final LocaleList EMPTY = new LocaleList(LocaleListCompat.getEmptyLocaleList());

    public final Impl impl;

    public LocaleList(LocaleListCompat locales) {
        this.impl = new Impl(locales);
    }

    public static LocaleList forLanguageTags(String tags) {
        return new LocaleList(LocaleListCompat.forLanguageTags(tags));
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof LocaleList && ((LocaleList) other).impl.locales.equals(impl.locales);
    }

    @Override
    public int hashCode() {
        return impl.locales.hashCode();
    }

    public static final class Impl {
        public final LocaleListCompat locales;

        Impl(LocaleListCompat locales) {
            this.locales = locales;
        }
    }
}
