/*
 * Maps NoteType ordinals to switch case numbers: TEXT to 1, CHECKLIST to 2, and any other constant
 * to 0.
 */
package app.editor;

import dev.lanrivik.simplenotes.models.NoteType;

/** Switch lookup table indexed by {@link NoteType} ordinal. */
public abstract class NoteTypeMapping {
    public static final int[] $SwitchMap$dev$lanrivik$simplenotes$models$NoteType;

    static {
        int[] table = new int[NoteType.values().length];
        try {
            // If a constant is missing at runtime, the NoSuchFieldError is swallowed and that slot
            // stays 0.
            table[NoteType.TEXT.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            table[NoteType.CHECKLIST.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$dev$lanrivik$simplenotes$models$NoteType = table;
    }
}
