package dev.lanrivik.simplenotes.models;

/**
 * Direction of the main list and list widget sort; the key is what is stored in the preferences.
 */
public enum SortDirection {
    ASCENDING("asc"),
    DESCENDING("desc");

    private final String key;

    SortDirection(String key) {
        this.key = key;
    }

    public final String getKey() {
        return this.key;
    }

    /** An unknown or missing key gives DESCENDING. */
    public static SortDirection fromKey(String key) {
        return ASCENDING.key.equals(key) ? ASCENDING : DESCENDING;
    }
}
