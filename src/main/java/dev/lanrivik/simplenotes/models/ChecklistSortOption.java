package dev.lanrivik.simplenotes.models;

import java.util.Arrays;
import java.util.List;

/**
 * The checklist sort options as the newer editor names them; the sort dialog lists the entries in
 * this order.
 */
public enum ChecklistSortOption {
    MANUAL,
    ALPHABETICAL_ASC,
    ALPHABETICAL_DESC,
    UNCHECKED_FIRST,
    CHECKED_FIRST,
    CREATION_DATE,
    CREATION_DATE_DESC;

    /**
     * Returns a fixed-size list in declaration order, which is the order the dialog shows.
     */
    public static List<ChecklistSortOption> getEntries() {
        return Arrays.asList(values());
    }
}
