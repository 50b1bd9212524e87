// Adapter for kotlin.collections.CollectionsKt (collections mapping, ArraysUtil part): listOf(elements).
package collections;

import java.util.List;

public final class ArrayUtils {
    private ArrayUtils() {
    }

    public static List<Object> listOf(Object[] elements) {
        return kotlin.collections.CollectionsKt.listOf(elements);
    }
}
