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

    /** defaultIcon() = Icons.Outlined.Save (an R8-merged icon getter: the autosave setting), asList(array) = listOf
     * (the word counter choices; display). */
    public static androidx.compose.ui.graphics.vector.ImageVector defaultIcon() {
        return androidx.compose.material.icons.outlined.SaveKt.getSave(androidx.compose.material.icons.Icons.Outlined.INSTANCE);
    }

    public static java.util.List<Object> asList(Object[] items) {
        return kotlin.collections.ArraysKt.asList(items);
    }
}
