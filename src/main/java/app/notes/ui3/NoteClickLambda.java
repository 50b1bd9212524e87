/*
 * Holds a note and its display options so a two-argument callback can draw the note's text.
 * caseIndex 0 calls NoteCardKt.NoteText and any other value calls NoteListItems.NoteContent, and
 * both receive the same five stored values.
 */
package app.notes.ui3;

import dev.lanrivik.simplenotes.models.Note;

public final class NoteClickLambda implements vc.e_2 {
    public final int caseIndex;
    public final boolean highlighted, selectionEnabled, compact;
    public final Note note;
    public final int index;

    /**
     * caseIndex comes from the last argument, the boolean named text fills highlighted, and
     * selectionDepth fills index.
     */
    public NoteClickLambda(Note note, boolean text, int selectionDepth, boolean useMonospace, boolean textCodeVisualEnabled, int textDisplayEnabled, int showContent) {
        this.caseIndex = showContent;
        this.note = note;
        this.highlighted = text;
        this.index = selectionDepth;
        this.selectionEnabled = useMonospace;
        this.compact = textCodeVisualEnabled;
    }

    @Override
    public Object j(Object o1, Object o2) {
        return switch (caseIndex) {
            case 0 -> { NoteCardKt.NoteText(note, highlighted, index, selectionEnabled, compact, (n1.l) o1, n1.r_2.J(1)); yield gc.p_2.a; }
            default -> { NoteListItems.NoteContent(note, highlighted, index, selectionEnabled, compact, (n1.l) o1, n1.r_2.J(1)); yield gc.p_2.a; }
        };
    }
}
