package dev.lanrivik.simplenotes.models;

/**
 * Callers switch on the ordinal, so TEXT must stay 0 and CHECKLIST 1.
 */
public enum NoteType {
    TEXT,
    CHECKLIST
}
