// Adapter: the invented name text.StringEdits for kotlin.text.StringsKt (removePrefix).
package text;

import kotlin.text.StringsKt;

public final class StringEdits {
    private StringEdits() {
    }

    public static String removePrefix(String value, String prefix) {
        return StringsKt.removePrefix(value, prefix);
    }
}
