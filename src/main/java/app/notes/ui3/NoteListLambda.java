/*
 * Captures the options of NotesComposables.NoteListContent so a two-argument callback can call it
 * later with the composer taken from o1. The stored notes, selection set, display options and both
 * click handlers pass through unchanged, and o2 is ignored.
 */
package app.notes.ui3;

import dev.lanrivik.simplenotes.models.Note;
import java.util.List;
import java.util.Set;
import app.ui.NotePreviewLength;

public final class NoteListLambda implements vc.e_2 {
    public final List<Note> notes;
    public final boolean adaptiveColumns, selectionEnabled, compact, showDivider, showThumbnail, showTags;
    public final Set<String> selectedIds;
    public final int columnCount;
    public final long layoutKey;
    public final NotePreviewLength dragState;
    public final vc.c_2 onNoteClick;
    public final vc.c_2 onNoteLongClick;

    /**
     * References are stored as given, so later changes to the notes list or selectedIds set are
     * seen by the next call to j.
     */
    public NoteListLambda(List<Note> notes, boolean adaptiveColumns, int columnCount, boolean selectionEnabled,
                   Set<String> selectedIds, boolean compact, long layoutKey, NotePreviewLength dragState,
                   boolean showDivider, boolean showThumbnail, boolean showTags,
                   vc.c_2 onNoteClick, vc.c_2 onNoteLongClick, int changed) {
        this.notes = notes;
        this.adaptiveColumns = adaptiveColumns;
        this.columnCount = columnCount;
        this.selectionEnabled = selectionEnabled;
        this.selectedIds = selectedIds;
        this.compact = compact;
        this.layoutKey = layoutKey;
        this.dragState = dragState;
        this.showDivider = showDivider;
        this.showThumbnail = showThumbnail;
        this.showTags = showTags;
        this.onNoteClick = onNoteClick;
        this.onNoteLongClick = onNoteLongClick;
    }

    @Override
    public Object j(Object o1, Object o2) {
        // The flag word is built from the constant 1 on every call.
        NotesComposables.NoteListContent(notes, adaptiveColumns, columnCount, selectionEnabled,
                selectedIds, compact, layoutKey, dragState, showDivider, showThumbnail, showTags,
                onNoteClick, onNoteLongClick, (n1.l) o1, n1.r_2.J(1));
        return gc.p_2.a;
    }
}
