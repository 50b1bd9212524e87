// Adapter for kotlin.collections.CollectionsKt (f1 mapping, named ArrayLists): throwIndexOverflow.
package f1;

public final class ArrayLists {
    private ArrayLists() {
    }

    public static void throwIndexOverflow() {
        kotlin.collections.CollectionsKt.throwIndexOverflow();
    }
}
