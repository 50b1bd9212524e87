package util;

/** Adapter: the invented name util.ComposeLayoutHelper for R8-outlined data-class hash steps (only the members called;
 *  app.image.ImageMetadata; uihubs). */
public final class ComposeLayoutHelper {
    private ComposeLayoutHelper() {
    }

    /** (hash + Integer.hashCode(value)) * multiplier. */
    public static int hashInt(int value, int hash, int multiplier) {
        return (hash + Integer.hashCode(value)) * multiplier;
    }

    /** (hash + Long.hashCode(value)) * multiplier. */
    public static int hashLong(int hash, int multiplier, long value) {
        return (hash + Long.hashCode(value)) * multiplier;
    }
}
