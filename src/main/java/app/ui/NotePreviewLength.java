package app.ui;

/**
 * How much of a note a card shows (setting "note_preview_length"): the number of preview lines for
 * a small card and for a large one.
 */
public enum NotePreviewLength {
    SHORT(2, 4),
    STANDARD(4, 8),
    LONG(8, 16);

    public final int smallLines;
    public final int largeLines;
    /** The same two limits under the names the ui3 note card body reads (NoteCardContent: itemCount = maxLines, checkedCount = maxItems of NoteBody). */
    public final int itemCount;
    public final int checkedCount;

    NotePreviewLength(int smallLines, int largeLines) {
        this.smallLines = smallLines;
        this.largeLines = largeLines;
        this.itemCount = smallLines;
        this.checkedCount = largeLines;
    }
}
