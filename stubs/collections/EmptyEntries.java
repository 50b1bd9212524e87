// Adapter for kotlin.collections.EmptySet (collections mapping, ToggleAction kind 22): INSTANCE.
package collections;

public final class EmptyEntries {
    public static final java.util.Set<Object> INSTANCE = kotlin.collections.SetsKt.emptySet();

    private EmptyEntries() {
    }
}
