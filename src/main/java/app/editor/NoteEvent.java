/*
 * Four event constants, with ordinals 0 to 3 in declaration order.
 */
package app.editor;

public enum NoteEvent {
    NOTE_IS_EMPTY,
    NOTE_SAVED,
    NOTE_DELETED,
    ITEM_COPIED_TO_CHECKLIST
}
