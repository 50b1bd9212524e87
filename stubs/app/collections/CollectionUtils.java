// Adapter for kotlin.collections.CollectionsKt (app.collections mapping, named CollectionUtils): sizeOrDefault =
// collectionSizeOrDefault (the size of a collection, else the default).
package app.collections;

public final class CollectionUtils {
    private CollectionUtils() {
    }

    public static int sizeOrDefault(Iterable<?> items, int defaultSize) {
        return items instanceof java.util.Collection ? ((java.util.Collection<?>) items).size() : defaultSize;
    }
}
