/*
 * One two-argument callback class serving four composables, chosen by caseIndex: 0 NotePreview, 1
 * NoteBody, 2 SyncStatusLabel, and any other value OptionChoiceDialog. The note and modifier
 * fields are typed Object so case 3 can reuse them for its dismiss and select callbacks. Each
 * branch casts them back before the call, and o2 is ignored.
 */
package app.notes.ui3;

import dev.lanrivik.simplenotes.models.Note;

public final class NoteItemLambda implements vc.e_2 {
    public final int caseIndex, flags;
    public final Object note;
    public final Object modifier;
    public final int count;
    public final boolean highlighted;

    /**
     * caseIndex comes from the last argument. The field named count receives index, and flags
     * receives the count argument.
     */
    public NoteItemLambda(Note note, int index, int count, boolean selected, d2.q_2 modifier, int changed, int caseIndex) {
        flags = count;
        this.caseIndex = caseIndex;
        this.note = note;
        this.modifier = modifier;
        this.highlighted = selected;
        this.count = index;
    }

    /**
     * Fixes caseIndex 2. count holds currentIndex, which case 2 passes as J(count | 1), and flags
     * holds totalItems.
     */
    public NoteItemLambda(Note note, d2.q_2 modifier, boolean noteSelected, int currentIndex, int totalItems) {
        caseIndex = 2;
        flags = totalItems;
        this.note = note;
        this.modifier = modifier;
        highlighted = noteSelected;
        this.count = currentIndex;
    }

    /**
     * Fixes caseIndex 3. note holds onDismiss and modifier holds onSelect, cast back to vc.a_2 and
     * vc.c_2 in the default branch.
     */
    public NoteItemLambda(int index, int count, boolean show, vc.a_2 onDismiss, vc.c_2 onSelect, int changed) {
        caseIndex = 3;
        flags = count;
        this.note = onDismiss;
        this.modifier = onSelect;
        this.count = index;
        this.highlighted = show;
    }

    @Override
    public Object j(Object o1, Object o2) {
        switch (caseIndex) {
            case 0 -> NoteCardKt.NotePreview((Note) note, count, flags, highlighted,
                    (d2.q_2) modifier, (n1.l) o1, n1.r_2.J(1));
            case 1 -> NoteListItems.NoteBody((Note) note, count, flags, highlighted, (d2.q_2) modifier,
                    (n1.l) o1, n1.r_2.J(1));
            case 2 -> NoteListItems.SyncStatusLabel((Note) note, (d2.q_2) modifier, highlighted,
                    (n1.l) o1, n1.r_2.J(count | 1), flags);
            // Unlike the other branches, this one passes the fixed flag J(3073) rather than a
            // stored value.
            default -> NotesComposables.OptionChoiceDialog(count, flags, highlighted,
                    (vc.a_2) note, (vc.c_2) modifier,
                    (n1.l) o1, n1.r_2.J(3073));
        }
        return gc.p_2.a;
    }
}
