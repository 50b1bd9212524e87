package app.notes.ui;

/**
 * What the editor's counter shows (pref note_stats_mode, cycled by tapping it): the word count, the character
 * count, or nothing but a button to show it again. Written from its callers (NoteComposables.statsText,
 * FrameModeContent).
 */
public enum StatsMode {
    WORDS,
    CHARACTERS,
    HIDDEN;

    /**
     * Built once from values() at class load, in declaration order: WORDS, CHARACTERS, HIDDEN.
     */
    public static final enums.EnumEntriesList<StatsMode> $ENTRIES = new enums.EnumEntriesList<>(values());
}
