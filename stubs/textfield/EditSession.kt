// Adapter: the invented name textfield.EditSession, the edit buffer of textfield.TextEditor (Compose's TextFieldBuffer):
// the text, the selection packed as TextRange packs it (start in the high 32 bits), replace keeping the selection on the
// same characters.
package textfield

class EditSession(text: String, start: Int, end: Int) {
    @JvmField val buffer = StringBuilder(text)
    @JvmField var selection: Long = textrange.TextSelection.of(start, end)

    fun replace(start: Int, end: Int, text: CharSequence) {
        buffer.replace(start, end, text.toString())
        fun moved(offset: Int) = when {
            offset >= end -> offset + text.length - (end - start)
            offset > start -> start + text.length
            else -> offset
        }
        selection = textrange.TextSelection.of(moved((selection shr 32).toInt()), moved(selection.toInt()))
    }

    fun setSelection(selection: Long) {
        this.selection = selection
    }
}
