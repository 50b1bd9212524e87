// Adapter for kotlin.text.StringsKt (app.text mapping): isBlank, startsWith.
package app.text;

public final class StringUtils {
    private StringUtils() {
    }

    /** trim(text) (app.ui.compose.ActionRunner's text submit). */
    public static CharSequence trim(CharSequence text) {
        return kotlin.text.StringsKt.trim(text);
    }

    public static boolean isBlank(CharSequence text) {
        return kotlin.text.StringsKt.isBlank(text);
    }

    /** startsWith(text, prefix, ignoreCase) (the debug screen's clear of the E-Tag cache). */
    public static boolean startsWith(String text, String prefix, boolean ignoreCase) {
        return kotlin.text.StringsKt.startsWith(text, prefix, ignoreCase);
    }
}
