package app.editor

/** An effect of the editor for its screen (toasts, clipboard, share, calendar, delete and archive requests). */
interface ContentPayload

/** A text for the clipboard or for sharing (CopyToClipboard, ShareAsText). */
interface ClipboardAction : ContentPayload

/** Leave the editor (after a save, or when an unsaved note is discarded). */
object NavigateBackEvent : ContentPayload

/** Share the note, titled so, as a PDF (NoteEditorCoroutine kind 8). */
class TitlePreview(@JvmField val title: String) : ContentPayload

/** What a checklist toggle asks of the list after it: scroll to the top (an unchecked item moves up), or nothing. */
class ScrollToTopEvent private constructor() {
    companion object {
        @JvmField val INSTANCE = ScrollToTopEvent()
    }
}

class ItemToggledEvent private constructor() {
    companion object {
        @JvmField val INSTANCE = ItemToggledEvent()
    }
}

/** The screen's events (ChecklistScreen collects them): the note is empty, saved or deleted, a text was copied. */
sealed interface NoteEditorEvent {
    object NoteIsEmpty : NoteEditorEvent
    object NoteSaved : NoteEditorEvent
    object NoteDeleted : NoteEditorEvent
    object CopyNote : NoteEditorEvent
    object FocusContent : NoteEditorEvent
    class ChecklistItemCopied(val text: String) : NoteEditorEvent
}
