package app.ui;

/**
 * How much of a note a card shows (setting "note_preview_length"): the number of preview lines for
 * a small card and for a large one.
 */
public enum NotePreviewLength {
    SHORT(2, 4, dev.lanrivik.simplenotes.R.string.note_preview_length_short),
    STANDARD(4, 8, dev.lanrivik.simplenotes.R.string.note_preview_length_standard),
    LONG(8, 16, dev.lanrivik.simplenotes.R.string.note_preview_length_long);

    public final int smallLines;
    public final int largeLines;
    /** The same two limits under the names the ui3 note card reads (NoteListItems: itemCount = the lines shown, checkedCount = maxItems of NoteBody). */
    public final int itemCount;
    public final int checkedCount;
    /** Its name in the display settings. */
    public final int labelRes;

    NotePreviewLength(int smallLines, int largeLines, int labelRes) {
        this.labelRes = labelRes;
        this.smallLines = smallLines;
        this.largeLines = largeLines;
        this.itemCount = smallLines;
        this.checkedCount = largeLines;
    }
}
