/*
 * Sorts timestamped items newest first, and kind decides whether both arguments are treated as
 * ActivityUiEntry or as Note objects.
 */
package app.settings;

import dev.lanrivik.simplenotes.models.Note;

import java.util.Comparator;

public final class NoteComparator implements Comparator {

    /**
     * Fixed at construction: 0 selects the ActivityUiEntry branch, and every other value selects
     * the Note branch.
     */
    public final int kind;

    public NoteComparator(int kind) {
        this.kind = kind;
    }

    // Both kinds sort in descending order; a missing note value counts as 0.
    @Override
    public final int compare(Object p1, Object p2) {
        switch (kind) {
            case 0:
                Long l = ((ActivityUiEntry) p2).entry.timestamp;

                // p2 is compared with p1, the reverse of the natural order, so larger timestamps
                // come first.
                return l.compareTo(((ActivityUiEntry) p1).entry.timestamp);
            default:
                Long l2 = ((Note) p1).getTimestamp();

                long j2 = 0;
                long j = l2 != null ? l2.longValue() : 0L;

                Long l2B = ((Note) p2).getTimestamp();

                if (l2B != null) {
                    j2 = l2B.longValue();
                }
                // Example: p1 at 5 and p2 at 9 gives 9 compared with 5, which is positive, so p2
                // sorts first.
                return Long.valueOf(j2).compareTo(Long.valueOf(j));
        }
    }

}
