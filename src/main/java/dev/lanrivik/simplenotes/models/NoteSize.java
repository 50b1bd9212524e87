package dev.lanrivik.simplenotes.models;

/**
 * Size class of a note's preview on a card: a SMALL note gets the short line count of the preview
 * length setting, a LARGE note the long one.
 */
public enum NoteSize {
    SMALL,
    LARGE
}
