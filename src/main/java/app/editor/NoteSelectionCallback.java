/*
 * Zero-argument click handler that forwards a captured note to a one-argument callback: variant 0
 * passes the note's id, and every other variant passes the Note object itself.
 */
package app.editor;

import dev.lanrivik.simplenotes.models.Note;
import kotlin.Unit;
import app.function.OneArgFunction;
import app.function.ZeroArgFunction;

public final class NoteSelectionCallback implements ZeroArgFunction {
    public final int variant;
    public final OneArgFunction $onNoteSelected;
    public final Note $targetNote;

    public NoteSelectionCallback(OneArgFunction oneArgFunction, Note note, int variant) {
        this.variant = variant;
        this.$onNoteSelected = oneArgFunction;
        this.$targetNote = note;
    }

    @Override
    public final Object invokeNone() {
        // Variants 1 to 3 and the default branch behave the same, so only zero versus non-zero
        // changes what the callback receives.
        switch (this.variant) {
            case 0:
                this.$onNoteSelected.invokeOne(this.$targetNote.getId());
                return Unit.INSTANCE;
            case 1:
                this.$onNoteSelected.invokeOne(this.$targetNote);
                return Unit.INSTANCE;
            case 2:
                this.$onNoteSelected.invokeOne(this.$targetNote);
                return Unit.INSTANCE;
            case 3:
                this.$onNoteSelected.invokeOne(this.$targetNote);
                return Unit.INSTANCE;
            default:
                this.$onNoteSelected.invokeOne(this.$targetNote);
                return Unit.INSTANCE;
        }
    }
}
