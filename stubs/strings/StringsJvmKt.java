// Adapter for kotlin.text.StringsKt (StringsJVM part; strings mapping): replace(text, old, new, ignoreCase).
package strings;

public final class StringsJvmKt {
    private StringsJvmKt() {
    }

    public static String replace(String text, String oldValue, String newValue, boolean ignoreCase) {
        return kotlin.text.StringsKt.replace(text, oldValue, newValue, ignoreCase);
    }
}
