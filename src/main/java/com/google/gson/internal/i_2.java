package com.google.gson.internal;

import dev.lanrivik.simplenotes.models.Note;
import java.util.Comparator;

import app.editor.ChecklistItemState;

/**
 * The app's comparators under one R8 name (kind chosen by the constructor; it landed in Gson's package). Written from
 * its callers. Kinds 20 to 28 order checklist items for the checklist sort options: 20 by position (MANUAL), 21 by
 * text (ALPHABETICAL_ASC), 22 unchecked first then by position (UNCHECKED_FIRST), 23 / 24 the unchecked / the checked
 * items by creation time (CREATION_DATE), 25 by text descending (ALPHABETICAL_DESC), 26 checked first then by
 * position (CHECKED_FIRST), 27 / 28 the unchecked / the checked items by creation time descending
 * (CREATION_DATE_DESC).
 */
public final class i_2 implements Comparator<Object> {
    public final int kind;

    public i_2(int kind) {
        this.kind = kind;
    }

    @Override
    public int compare(Object first, Object second) {
        // Kind 15 is tested before the casts because its elements are notes, not checklist items.
        if (kind == 15) {
            // The widget's note picker (NotesStateCollector): the last edited note first.
            return Long.compare(((Note) second).getUpdatedAt(), ((Note) first).getUpdatedAt());
        }
        ChecklistItemState a = (ChecklistItemState) first;
        ChecklistItemState b = (ChecklistItemState) second;
        switch (kind) {
            case 21:
                // Ignoring case makes "apple" and "Apple" equal, so a stable sort keeps their
                // order.
                return a.text.compareToIgnoreCase(b.text);
            case 22:
                // false orders before true, so unchecked items come first; ties fall back to
                // position.
                return a.isChecked != b.isChecked ? Boolean.compare(a.isChecked, b.isChecked) : Integer.compare(a.order, b.order);
            case 23:
            case 24:
                return Long.compare(a.createdAt, b.createdAt);
            case 25:
                return b.text.compareToIgnoreCase(a.text);
            case 26:
                // The swapped Boolean compare puts checked items first; ties are still by
                // ascending position.
                return a.isChecked != b.isChecked ? Boolean.compare(b.isChecked, a.isChecked) : Integer.compare(a.order, b.order);
            case 27:
            case 28:
                return Long.compare(b.createdAt, a.createdAt);
            // Kind 20 and any kind without a case order by position.
            default:
                return Integer.compare(a.order, b.order);
        }
    }
}
