/*
 * Maps each NoteFilter ordinal to a 1-based case number (ALL 1, TEXT_ONLY 2, CHECKLIST_ONLY 3),
 * leaving other constants at 0. Catching NoSuchFieldError lets the table still build if one of
 * these constants is absent at runtime.
 */
package app.notes.ui2;

import dev.lanrivik.simplenotes.models.NoteFilter;

public abstract class NoteFilterSwitchMap {
    public static final int[] $SwitchMap$dev$lanrivik$simplenotes$models$NoteFilter;

    static {
        int[] map = new int[NoteFilter.values().length];
        try {
            map[NoteFilter.ALL.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            map[NoteFilter.TEXT_ONLY.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            map[NoteFilter.CHECKLIST_ONLY.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$dev$lanrivik$simplenotes$models$NoteFilter = map;
    }
}
