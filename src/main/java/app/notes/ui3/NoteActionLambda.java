/*
 * Wraps a note and a flag so a two-argument callback can draw one of two note widgets, chosen by
 * caseIndex: 0 calls NoteCardKt.NoteInfoRow and any other value calls NoteListItems.NoteTypeIcon.
 */
package app.notes.ui3;

import dev.lanrivik.simplenotes.models.Note;

public final class NoteActionLambda implements vc.e_2 {
    public final int caseIndex;
    public final Note note;
    public final boolean highlighted;

    public NoteActionLambda(Note note, boolean showBulkActions, int currentIndex, int isFromList) {
        this.caseIndex = isFromList;
        this.note = note;
        this.highlighted = showBulkActions;
    }

    @Override
    public Object j(Object o1, Object o2) {
        switch (caseIndex) {
            // Only the first argument is used, cast to n1.l; o2 is ignored in both branches.
            case 0 -> NoteCardKt.NoteInfoRow(note, highlighted, (n1.l) o1, n1.r_2.J(1));
            default -> NoteListItems.NoteTypeIcon(note, highlighted, (n1.l) o1, n1.r_2.J(1));
        }
        return gc.p_2.a;
    }
}
