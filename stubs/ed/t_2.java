// Adapter for kotlin.text.StringsKt (StringsJVM part; ed mapping): i0 = equals(a, b, ignoreCase).
package ed;

public final class t_2 {
    private t_2() {
    }

    public static boolean i0(String a, String b, boolean ignoreCase) {
        return kotlin.text.StringsKt.equals(a, b, ignoreCase);
    }

    /** l0(text, old, new, ignoreCase) = replace (widgets). */

    /** l0 = replace(text, old, new, ignoreCase). */
    public static String l0(String text, String oldValue, String newValue, boolean ignoreCase) {
        return kotlin.text.StringsKt.replace(text, oldValue, newValue, ignoreCase);
    }
}
