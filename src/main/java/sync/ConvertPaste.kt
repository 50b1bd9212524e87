package sync

import androidx.compose.foundation.text.input.TextFieldState
import androidx.compose.ui.text.TextRange
import app.lambda.Logger
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

// Moved out of the R8-merged SyncSuspendLambda (out of the build): the editor's paste of HTML. The text field has
// pasted the plain text [string] at [start]; the HTML [text] is converted to Markdown, which then replaces it.
suspend fun runConvertPaste(
    owner: TextFieldState,
    string: String,
    text: String,
    start: Int,
) {
    // Conversion runs off the main thread. A result equal to the plain text means nothing was
    // converted, so the field is left untouched.
    val converted = withContext(Dispatchers.Default) { HtmlPasteConverter.convert(text, string) }
    // Only the length of the HTML is logged, never its content.
    if (converted == string) Logger.d("HtmlPaste", "convert() returned fallback: raw=${text.length}")
    // end is exclusive: pasting "abc" at start 5 gives end 8, which covers characters 5 to 7.
    val end = string.length + start
    // Replace the pasted plain text only while the field still holds it at the same position
    if (converted != string && owner.text.length >= end &&
        owner.text.subSequence(
                start,
                end,
            ).toString() == string
    ) owner.edit {
        // edit commits the replacement and the new selection together when the block ends.
        replace(start, end, converted)
        // The cursor lands after the inserted text: start 5 with 12 converted characters puts
        // it at 17.
        val cursor = start + converted.length
        selection = TextRange(cursor, cursor)
    }
}
