// Adapter for kotlin.collections.CollectionsKt (lists mapping): listOf(element).
package lists;

import java.util.List;

public final class ArrayLists {
    private ArrayLists() {
    }

    public static List listOf(Object element) {
        return kotlin.collections.CollectionsKt.listOf(element);
    }
}
