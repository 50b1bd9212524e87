// Adapter for kotlin.collections.CollectionsKt.listOf(vararg) (app.res mapping, SettingsContent2): listOf(array).
package app.res;

public final class ListUtils {
    private ListUtils() {
    }

    public static java.util.List<Object> listOf(Object[] items) {
        return kotlin.collections.ArraysKt.asList(items);
    }
}
