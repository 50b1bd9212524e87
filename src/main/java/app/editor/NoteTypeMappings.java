/*
 * Builds, once during class initialization, int tables indexed by enum ordinal that give each
 * listed constant a small case number, leaving 0 for any constant not listed.
 */
package app.editor;

import dev.lanrivik.simplenotes.models.NoteType;

// Ordinal lookup tables used by switch statements over enums
public abstract class NoteTypeMappings {
    public static final int[] $SwitchMap$dev$lanrivik$simplenotes$models$NoteType;

    static {
        // The array length follows NoteType.values(), so a constant that is not listed gets slot 0
        // instead of an out-of-range index.
        int[] mapping = new int[NoteType.values().length];
        try {
            // Catching NoSuchFieldError lets initialization finish when a referenced constant is
            // absent at run time; that slot then stays 0.
            mapping[NoteType.TEXT.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[NoteType.CHECKLIST.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$dev$lanrivik$simplenotes$models$NoteType = mapping;
        int[] modeMapping = new int[EditorMode.values().length];
        try {
            modeMapping[0] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            modeMapping[2] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            modeMapping[1] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            modeMapping[3] = 4;
        } catch (NoSuchFieldError e) {}
    }
}
