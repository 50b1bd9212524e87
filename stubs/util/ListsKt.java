// Adapter for kotlin.collections.CollectionsKt (util mapping, second name): listOf(element) (only the members called; w4a).
package util;

import java.util.List;

public final class ListsKt {
    private ListsKt() {
    }

    public static List listOf(Object element) {
        return kotlin.collections.CollectionsKt.listOf(element);
    }
}
