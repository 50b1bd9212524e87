// Adapter for kotlin.text.StringsKt under the invented name strings.StringUtils: isBlank, lastIndexOf.
package strings;

import kotlin.text.StringsKt;

public final class StringUtils {
    private StringUtils() {
    }

    public static boolean isBlank(CharSequence text) {
        return StringsKt.isBlank(text);
    }

    /** lastIndexOf(char, startIndex) with the default ignoreCase (the mask). */
    public static int lastIndexOf(CharSequence text, char c, int startIndex, int mask) {
        // Ignores mask, so startIndex never defaults.
        return StringsKt.lastIndexOf(text, c, startIndex, false);
    }
}
