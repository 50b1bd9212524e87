/*
 * Runs once at class load, filling arrays that turn enum ordinals into case numbers, with 0 for
 * any constant not listed.
 */
package app.backup;

import dev.lanrivik.simplenotes.models.NoteType;

/**
 * Switch lookup tables for note types and restore modes.
 */
public abstract class WhenMappings {
    public static final int[] $SwitchMap$dev$lanrivik$simplenotes$models$NoteType;

    static {
        int[] noteTypes = new int[NoteType.values().length];
        try {
            // CHECKLIST maps to 1 and TEXT to 2; a NoSuchFieldError for a missing constant is
            // swallowed so the rest of the table still loads.
            noteTypes[NoteType.CHECKLIST.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            noteTypes[NoteType.TEXT.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$dev$lanrivik$simplenotes$models$NoteType = noteTypes;
        int[] restoreModes = new int[RestoreMode.values().length];
        try {
            // Ordinals are written as literals: REPLACE at 1 maps to 1, MERGE at 0 to 2, and
            // OVERWRITE_DUPLICATES at 2 to 3.
            restoreModes[1] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            restoreModes[0] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            restoreModes[2] = 3;
        } catch (NoSuchFieldError e) {}
    }
}
