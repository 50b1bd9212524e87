// Adapter: the invented name common.StringHelper for R8-outlined helpers (only the members called): the data-class hash
// step over a String, and a three-part string concatenation (join) (h10).
package common;

public final class StringHelper {
    private StringHelper() {
    }

    /** (hash + value.hashCode()) * multiplier, one step of a data class hashCode. */
    public static int mixString(String value, int hash, int multiplier) {
        return (hash + value.hashCode()) * multiplier;
    }

    /** first + separator + second, an outlined StringBuilder concatenation. */
    public static String join(String first, String separator, String second) {
        return first + separator + second;
    }
}
