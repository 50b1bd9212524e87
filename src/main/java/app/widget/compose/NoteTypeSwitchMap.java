/*
 * Builds a table from NoteType ordinals to switch case numbers: TEXT maps to 1, CHECKLIST to 2,
 * and every other slot stays 0. Each store is wrapped in a catch for NoSuchFieldError, so a
 * constant that is absent at run time leaves its slot at 0 instead of failing class
 * initialization.
 */
package app.widget.compose;

import dev.lanrivik.simplenotes.models.NoteType;

public abstract class NoteTypeSwitchMap {

    public static final int[] $SwitchMap$dev$lanrivik$simplenotes$models$NoteType;

    static {
        // Sized by values().length, so any ordinal is a valid index.
        int[] noteTypes = new int[NoteType.values().length];
        try {
            noteTypes[NoteType.TEXT.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            noteTypes[NoteType.CHECKLIST.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$dev$lanrivik$simplenotes$models$NoteType = noteTypes;
        // Filled by ordinal, but not kept after initialization
        int[] modes = new int[WidgetSize.values().length];
        try {
            modes[0] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            modes[1] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            modes[2] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            modes[3] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            modes[4] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            modes[5] = 6;
        } catch (NoSuchFieldError e) {}
        try {
            modes[6] = 7;
        } catch (NoSuchFieldError e) {}
    }
}
