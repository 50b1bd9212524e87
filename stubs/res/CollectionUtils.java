// Adapter for kotlin.collections.CollectionsKt (res mapping): throwIndexOverflow.
package res;

public final class CollectionUtils {
    private CollectionUtils() {
    }

    public static void throwIndexOverflow() {
        kotlin.collections.CollectionsKt.throwIndexOverflow();
    }
}
