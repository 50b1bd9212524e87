/*
 * Comparators for notes and checklist items, chosen by kind. Kinds 0 to 3 compare Note objects in
 * ascending order by update time, creation time, case-insensitive title and type ordinal. Kinds 4
 * to 7 compare ChecklistItem objects in ascending order by checked state, lowercased text and
 * creation time. Kind 8 and above reverse those item orders by swapping the operands. Each branch
 * casts both operands, so a kind must only be given the type it expects.
 */
package app.notes.ui2;

import dev.lanrivik.simplenotes.models.ChecklistItem;
import dev.lanrivik.simplenotes.models.Note;
import java.util.Comparator;
import java.util.Locale;

public final class NoteComparator implements Comparator {
    public final int kind;

    public NoteComparator(int i) {
        this.kind = i;
    }

    @Override
    public final int compare(Object a, Object b) {
        final int kind = this.kind;
        Object object = a;
        Object object2 = b;
        switch (kind) {
            case 0:
                Note a2 = (Note) object;
                Note b2 = (Note) object2;
                return Long.valueOf(a2.getUpdatedAt()).compareTo(b2.getUpdatedAt());
            case 1:
                Note a3 = (Note) object;
                Note b3 = (Note) object2;
                return Long.valueOf(a3.getCreatedAt()).compareTo(b3.getCreatedAt());
            case 2:
                Note a4 = (Note) object;
                Note b4 = (Note) object2;
                String m = a4.getTitle();
                String string = b4.getTitle();
                // CASE_INSENSITIVE_ORDER ignores case character by character, so "apple" sorts
                // before "Banana".
                return String.CASE_INSENSITIVE_ORDER.compare(m, string);
            case 3:
                Note a5 = (Note) object;
                Note b5 = (Note) object2;
                // Notes are ordered by the declaration position of their NoteType, so reordering
                // the enum constants changes this sort.
                return Integer.valueOf(a5.getType().ordinal()).compareTo(b5.getType().ordinal());
            case 4:
                ChecklistItem i1 = (ChecklistItem) object;
                ChecklistItem i2 = (ChecklistItem) object2;
                // Boolean order puts false before true, so unchecked items come first; false
                // compared with true gives a negative result.
                return Boolean.valueOf(i1.isChecked()).compareTo(i2.isChecked());
            case 5: {
                ChecklistItem item1 = (ChecklistItem) object;
                ChecklistItem item2 = (ChecklistItem) object2;
                // Lowercasing with Locale.ROOT keeps the result independent of the device
                // language, and "Item" and "item" compare as equal.
                Locale ROOT = Locale.ROOT;
                String text1 = item1.getText().toLowerCase(ROOT);
                String text2 = item2.getText().toLowerCase(ROOT);
                return text1.compareTo(text2);
            }
            case 6:
                ChecklistItem item3 = (ChecklistItem) object;
                ChecklistItem item4 = (ChecklistItem) object2;
                return Long.valueOf(item3.getCreatedAt()).compareTo(item4.getCreatedAt());
            case 7:
                ChecklistItem item1b = (ChecklistItem) object;
                ChecklistItem item2b = (ChecklistItem) object2;
                return Long.valueOf(item1b.getCreatedAt()).compareTo(item2b.getCreatedAt());
            case 8:
                ChecklistItem item5 = (ChecklistItem) object;
                ChecklistItem item6 = (ChecklistItem) object2;
                // The operands are swapped relative to kind 4, so checked items come first.
                return Boolean.valueOf(item6.isChecked()).compareTo(item5.isChecked());
            case 9: {
                ChecklistItem item7 = (ChecklistItem) object;
                ChecklistItem item8 = (ChecklistItem) object2;
                Locale ROOT = Locale.ROOT;
                String text1 = item8.getText().toLowerCase(ROOT);
                String text2 = item7.getText().toLowerCase(ROOT);
                return text1.compareTo(text2);
            }
            case 10:
                ChecklistItem item9 = (ChecklistItem) object;
                ChecklistItem item10 = (ChecklistItem) object2;
                return Long.valueOf(item10.getCreatedAt()).compareTo(item9.getCreatedAt());
            default:
                ChecklistItem item1c = (ChecklistItem) object;
                ChecklistItem item2c = (ChecklistItem) object2;
                return Long.valueOf(item2c.getCreatedAt()).compareTo(item1c.getCreatedAt());
        }
    }
}
