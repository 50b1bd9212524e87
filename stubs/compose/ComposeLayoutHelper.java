package compose;

/** Adapter: the invented name compose.ComposeLayoutHelper for R8-outlined hash helpers (only the members called). */
public final class ComposeLayoutHelper {
    private ComposeLayoutHelper() {
    }

    /** (hash + Long.hashCode(value)) * multiplier, a step of a data class hashCode. */
    public static int mixLongHash(int hash, int multiplier, long value) {
        return (hash + Long.hashCode(value)) * multiplier;
    }

    /** (hash + Boolean.hashCode(value)) * multiplier, a step of a data class hashCode (w3b). */
    public static int hashBoolean(int hash, int multiplier, boolean value) {
        return (hash + Boolean.hashCode(value)) * multiplier;
    }

    /** (hash + Integer.hashCode(value)) * multiplier, a step of a data class hashCode (h4). */
    public static int hashInt(int value, int hash, int multiplier) {
        return (hash + Integer.hashCode(value)) * multiplier;
    }

    /** (hash + Boolean.hashCode(value)) * multiplier, a step of a data class hashCode (NetworkSnapshot). */
    public static int combineHash(int hash, int multiplier, boolean value) {
        return (hash + Boolean.hashCode(value)) * multiplier;
    }
}
