package dev.lanrivik.simplenotes.models;

/**
 * Which note types the main list and the list widget show; the key is what is stored in the
 * preferences.
 */
public enum NoteFilter {
    ALL("all"),
    TEXT_ONLY("text"),
    CHECKLIST_ONLY("checklist");

    private final String key;

    NoteFilter(String key) {
        this.key = key;
    }

    public final String getKey() {
        return this.key;
    }

    /** An unknown or missing key gives ALL. */
    public static NoteFilter fromKey(String key) {
        for (NoteFilter filter : values()) {
            if (filter.key.equals(key)) {
                return filter;
            }
        }
        return ALL;
    }
}
