// Type of a library internal (not public in the library) that only the library code merged into
// app.dispatch.ComponentAdapter names. The real library runs its own copy of that code; nothing of the app
// builds or calls these, so only the members those lines name are declared.
package textundo

class TextEdit(
    val index: Int,
    val deletedText: String,
    val insertedText: String,
    val selectionBefore: Long,
    val selectionAfter: Long,
    val timeMillis: Long,
) {
    val canMerge: Boolean = true
    val type: EditType =
        if (deletedText.isEmpty()) EditType.Insert else if (insertedText.isEmpty()) EditType.Delete else EditType.Replace
    val deletePosition: DeletePosition = DeletePosition.NotByUser
}
