// Adapter for kotlin.collections.EmptyList (collections mapping, ToggleAction / ActionHandler): INSTANCE.
package collections;

public final class EmptyItems {
    public static final java.util.List<Object> INSTANCE = kotlin.collections.CollectionsKt.emptyList();

    private EmptyItems() {
    }
}
