/*
 * Adapts a two-argument key function into an index-only lookup by fetching the item from the
 * captured list.
 */
package dev.lanrivik.simplenotes.ui.editor

internal class ChecklistItemKeyFunction(
    private val key: (Int, ChecklistItemState) -> Any,
    private val items: List<ChecklistItemState>
) : Function1<Int, Any?> {
    override fun invoke(index: Int): Any? {
        // Throws if index is outside items.
        return key(index, items[index])
    }
}
