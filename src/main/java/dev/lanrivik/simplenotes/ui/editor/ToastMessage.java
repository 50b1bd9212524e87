/*
 * Three constants, NOTE_IS_EMPTY, NOTE_SAVED and NOTE_DELETED, plus an entries object built once
 * from values().
 */
package dev.lanrivik.simplenotes.ui.editor;

import s5.q1_2;

import s9.EnumEntries;

public enum ToastMessage {
    NOTE_IS_EMPTY,
    NOTE_SAVED,
    NOTE_DELETED;

    private static final EnumEntries $ENTRIES = q1_2.g(values());

    public static EnumEntries<ToastMessage> getEntries() {
        return $ENTRIES;
    }
}
