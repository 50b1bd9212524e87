/*
 * Builds a table indexed by SortField ordinal: UPDATED_AT, CREATED_AT, TITLE, NOTE_TYPE and COLOR
 * map to 1 through 5, and any other constant stays 0. For example, TITLE maps to 3.
 */
package app.notes.ui3;

import dev.lanrivik.simplenotes.models.SortField;

/** Ordinal lookup table used when switching over {@link SortOption}. */
public abstract class NoteSortFieldMap {
    public static final int[] $SwitchMap$dev$lanrivik$simplenotes$models$SortOption;

    static {
        int[] table = new int[SortField.values().length];
        // Each entry has its own NoSuchFieldError catch, so a constant that cannot be resolved
        // leaves its slot at 0 without skipping the entries after it.
        try {
            table[SortField.UPDATED_AT.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            table[SortField.CREATED_AT.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            table[SortField.TITLE.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            table[SortField.NOTE_TYPE.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            table[SortField.COLOR.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$dev$lanrivik$simplenotes$models$SortOption = table;
    }
}
