// Adapter for kotlin.collections.CollectionsKt (util mapping): listOf(array) (only the members called; w4c).
package util;

import java.util.List;

public final class ArrayLists {
    private ArrayLists() {
    }

    public static List listOf(Object[] elements) {
        return kotlin.collections.CollectionsKt.listOf(elements);
    }
}
