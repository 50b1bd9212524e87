// Adapter for kotlin.collections.SetsKt (app.collections mapping, named SetUtils): minus(set, elements).
package app.collections;

public final class SetUtils {
    private SetUtils() {
    }

    public static java.util.Set minus(java.util.Set set, Iterable elements) {
        return kotlin.collections.SetsKt.minus(set, elements);
    }
}
