/*
 * Compares two objects as Notes by a key fixed at construction, so one instance can be passed to
 * any sort that takes a Comparator. Inputs that are not Notes throw ClassCastException.
 */
package app.widget.compose;

import dev.lanrivik.simplenotes.models.Note;
import java.util.Comparator;

public final class NoteComparator implements Comparator {
    public final int switching_field;

    public NoteComparator(int i) {
        this.switching_field = i;
    }

    // 0: getUpdatedAt() descending, 1: getUpdatedAt() ascending, 2: getCreatedAt() ascending,
    // 3: title ignoring case, otherwise by note type order
    @Override
    public final int compare(Object obj, Object obj2) {
        switch (this.switching_field) {
            case 0:
                // The arguments are swapped relative to case 1 to reverse the order. Example: a
                // note updated at 200 sorts before one updated at 100.
                return Long.valueOf(((Note) obj2).getUpdatedAt()).compareTo(Long.valueOf(((Note) obj).getUpdatedAt()));
            case 1:
                return Long.valueOf(((Note) obj).getUpdatedAt()).compareTo(Long.valueOf(((Note) obj2).getUpdatedAt()));
            case 2:
                return Long.valueOf(((Note) obj).getCreatedAt()).compareTo(Long.valueOf(((Note) obj2).getCreatedAt()));
            case 3:
                // A null title makes CASE_INSENSITIVE_ORDER throw NullPointerException.
                return String.CASE_INSENSITIVE_ORDER.compare(((Note) obj).getTitle(), ((Note) obj2).getTitle());
            default:
                // Note types are ordered by their enum declaration order, so reordering those
                // constants changes this sort.
                return Integer.valueOf(((Note) obj).getNoteType().ordinal()).compareTo(Integer.valueOf(((Note) obj2).getNoteType().ordinal()));
        }
    }
}
