/*
 * Adapts a stored set of note card arguments to a two-argument composable. j ignores the incoming
 * change value and calls NoteCardKt.NoteCard with every stored field.
 */
package app.notes.ui3;

import dev.lanrivik.simplenotes.models.Note;

public final class NotesSectionContent implements vc.e_2 {

    public final Note note;
    public final boolean isSelected;
    public final boolean isSelectionMode;
    public final boolean isReordering;
    public final long lastUpdated;
    public final app.ui.NotePreviewLength settings;
    public final boolean showFolders;
    public final boolean showPinned;
    public final boolean showNotes;
    public final vc.a_2 onClick;
    public final vc.a_2 onLongClick;

    /**
     * The values are stored as given with no checks, so null arguments reach NoteCard unchanged.
     */
    public NotesSectionContent(Note note, boolean isSelected, boolean isSelectionMode, boolean isReordering, long lastUpdated, app.ui.NotePreviewLength settings, boolean showFolders, boolean showPinned, boolean showNotes, vc.a_2 onClick, vc.a_2 onLongClick, int mask) {
        this.note = note;
        this.isSelected = isSelected;
        this.isSelectionMode = isSelectionMode;
        this.isReordering = isReordering;
        this.lastUpdated = lastUpdated;
        this.settings = settings;
        this.showFolders = showFolders;
        this.showPinned = showPinned;
        this.showNotes = showNotes;
        this.onClick = onClick;
        this.onLongClick = onLongClick;
    }

    @Override
    public final Object j(Object p0, Object p1) {
        n1.l composer = (n1.l) p0;
        ((Integer) p1).getClass();
        // The caller's change value is used only to throw NullPointerException when it is null.
        // NoteCard always receives what n1.r_2.J returns for 1.
        int changed = n1.r_2.J(1);
        NoteCardKt.NoteCard(this.note, this.isSelected, this.isSelectionMode, this.isReordering, this.lastUpdated, this.settings, this.showFolders, this.showPinned, this.showNotes, this.onClick, this.onLongClick, composer, changed);
        return gc.p_2.a;
    }
}
