package app.util

import app.editor.ChecklistItemState
import dev.lanrivik.simplenotes.models.NoteType

/**
 * The note's text for copying, sharing and the calendar (written from its caller, NoteEditorCoroutine): a text
 * note's body as it is, a checklist as Markdown task lines ("- [ ] item", "- [x] item"), blank items left out.
 */
fun formatNoteContent(noteType: NoteType, content: String, checklistItems: List<ChecklistItemState>): String =
    if (noteType == NoteType.CHECKLIST) {
        // Blank items are dropped and kept items trimmed; an empty list gives an empty string. A
        // text note's content is returned untrimmed.
        checklistItems.filter { it.text.isNotBlank() }
            .joinToString("\n") { (if (it.isChecked) "- [x] " else "- [ ] ") + it.text.trim() }
    } else {
        content
    }
