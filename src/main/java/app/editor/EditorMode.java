package app.editor;

/**
 * Editor Modi
 */
public enum EditorMode
{
    /** Neue Notiz erstellen */
    NEW_NOTE,

    /** Existierende Notiz bearbeiten */
    EDIT_NOTE,

    /** Neue Checkliste erstellen */
    NEW_CHECKLIST,

    /** Existierende Checkliste bearbeiten */
    EDIT_CHECKLIST
}
