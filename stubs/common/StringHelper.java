// Adapter: the invented name common.StringHelper for the R8-outlined data-class hash step over a String (only the members called).
package common;

public final class StringHelper {
    private StringHelper() {
    }

    /** (hash + value.hashCode()) * multiplier, one step of a data class hashCode. */
    public static int mixString(String value, int hash, int multiplier) {
        return (hash + value.hashCode()) * multiplier;
    }
}
