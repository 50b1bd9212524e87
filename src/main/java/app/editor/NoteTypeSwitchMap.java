/*
 * Maps each NoteType ordinal to a switch case number: TEXT to 1, CHECKLIST to 2, and any other
 * constant to 0, the array default.
 */
package app.editor;

import dev.lanrivik.simplenotes.models.NoteType;

public abstract class NoteTypeSwitchMap {
    public static final int[] $EnumSwitchMapping$0;

    static {
        int[] mapping = new int[NoteType.values().length];
        try {
            mapping[NoteType.TEXT.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            mapping[NoteType.CHECKLIST.ordinal()] = 2;
        } catch (NoSuchFieldError e) {
        }
        $EnumSwitchMapping$0 = mapping;
    }
}
