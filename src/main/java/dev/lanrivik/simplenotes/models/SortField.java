package dev.lanrivik.simplenotes.models;

import java.util.Arrays;
import java.util.List;

/**
 * Field the main list and the list widget sort by; the key is what is stored in the preferences.
 * The sort dialog lists the entries in this order.
 */
public enum SortField {
    UPDATED_AT("updated_at"),
    CREATED_AT("created_at"),
    TITLE("title"),
    NOTE_TYPE("note_type"),
    COLOR("color");

    private final String key;

    SortField(String key) {
        this.key = key;
    }

    public final String getKey() {
        return this.key;
    }

    public static List<SortField> getEntries() {
        return Arrays.asList(values());
    }

    /** An unknown or missing key gives UPDATED_AT. */
    public static SortField fromKey(String key) {
        for (SortField field : values()) {
            if (field.key.equals(key)) {
                return field;
            }
        }
        return UPDATED_AT;
    }
}
