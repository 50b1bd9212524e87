/*
 * Gives every checklist row a null content type.
 */
package dev.lanrivik.simplenotes.ui.editor

internal class ChecklistItemTypeFunction(private val items: List<ChecklistItemState>) :
    Function1<Int, Any?> {
    override fun invoke(index: Int): Any? {
        // The list is read only so that an out-of-range index still throws.
        items[index]
        return null
    }
}
