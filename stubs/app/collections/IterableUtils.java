// Adapter for kotlin.collections.CollectionsKt (app.collections mapping, named IterableUtils): toSet.
package app.collections;

public final class IterableUtils {
    private IterableUtils() {
    }

    public static java.util.Set toSet(Iterable items) {
        return kotlin.collections.CollectionsKt.toSet(items);
    }
}
