/*
 * Four constants for new and edited notes and checklists, plus an entries object built once from
 * values().
 */
package dev.lanrivik.simplenotes.ui.editor;

import s5.q1_2;

import s9.EnumEntries;

public enum ToolbarTitle {
    NEW_NOTE,
    EDIT_NOTE,
    NEW_CHECKLIST,
    EDIT_CHECKLIST;

    private static final EnumEntries $ENTRIES = q1_2.g(values());

    public static EnumEntries<ToolbarTitle> getEntries() {
        return $ENTRIES;
    }
}
