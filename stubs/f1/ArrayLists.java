// Adapter for kotlin.collections.CollectionsKt (f1 mapping, named ArrayLists): throwIndexOverflow, indices.
package f1;

public final class ArrayLists {
    private ArrayLists() {
    }

    public static void throwIndexOverflow() {
        kotlin.collections.CollectionsKt.throwIndexOverflow();
    }

    public static kotlin.ranges.IntRange indices(java.util.Collection<?> items) {
        return kotlin.collections.CollectionsKt.getIndices(items);
    }
}
