// Adapter for kotlin.ResultKt (common mapping, R8-merged): throwOnFailure (a failed result of a resumed coroutine is
// thrown).
package common;

public final class ArrayLists {
    private ArrayLists() {
    }

    public static void throwOnFailure(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }

    /** listOf(values) = kotlin.collections.CollectionsKt.listOf (about). */
    public static java.util.List listOf(Object[] values) {
        return kotlin.collections.CollectionsKt.listOf(values);
    }
}
