/*
 * Maps NoteType ordinals to switch case numbers: CHECKLIST becomes 1, and every other type stays
 * 0.
 */
package app.sync;

import dev.lanrivik.simplenotes.models.NoteType;

public abstract class NoteTypeSwitchMap {
    public static final int[] $SwitchMap$dev$lanrivik$simplenotes$models$NoteType;

    static {
        int[] mapping = new int[NoteType.values().length];
        try {
            mapping[NoteType.CHECKLIST.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$dev$lanrivik$simplenotes$models$NoteType = mapping;
    }
}
