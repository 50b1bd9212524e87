// Adapter: the invented name textfield.TextEditor (the Markdown toolbar's text field in app.editor.MarkdownFormatAction)
// hands on to Compose's TextFieldState: an edit session over a copy of its text and selection, committed as one edit.
package textfield

import androidx.compose.foundation.text.input.TextFieldState
import androidx.compose.ui.text.TextRange

class TextEditor(@JvmField val state: TextFieldState) {
    class Snapshot(@JvmField val text: CharSequence)

    fun snapshot() = Snapshot(state.text)

    fun beginEdit() = EditSession(state.text.toString(), state.selection.start, state.selection.end)

    fun commit(session: EditSession) = state.edit {
        replace(0, length, session.buffer.toString())
        selection = TextRange((session.selection shr 32).toInt(), session.selection.toInt())
    }

    fun endEdit() {}
}
