package language;

import dev.lanrivik.simplenotes.R;

/**
 * The app's language: the system's (DEFAULT), English or German, set as AppCompat per-app locales (tag: the language
 * tag handed to LocaleListCompat.forLanguageTags, empty for the system's).
 */
public enum AppLanguage {
    DEFAULT("", R.string.language_system_default),
    ENGLISH("en", R.string.language_english),
    GERMAN("de", R.string.language_german);

    public final String tag;
    public final int labelRes;

    AppLanguage(String tag, int labelRes) {
        this.tag = tag;
        this.labelRes = labelRes;
    }

    /** The language of a per-app locale tag (such as "de" or "de-DE"); DEFAULT when none is set or it is another one. */
    public static AppLanguage fromTag(String languageTags) {
        for (AppLanguage language : values()) {
            // DEFAULT is skipped here and returned after the loop. Matching is by prefix in
            // declaration order, so "de-AT" gives GERMAN and a null or unmatched tag gives
            // DEFAULT.
            if (language != DEFAULT && languageTags != null && languageTags.startsWith(language.tag)) {
                return language;
            }
        }
        return DEFAULT;
    }
}
