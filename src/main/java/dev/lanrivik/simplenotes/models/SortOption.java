package dev.lanrivik.simplenotes.models;

/**
 * How a checklist is ordered; a note stores the name in checklistSortOption. MANUAL,
 * UNCHECKED_FIRST, CREATION_DATE and CREATION_DATE_DESC keep unchecked items above checked ones.
 */
public enum SortOption {
    MANUAL,
    ALPHABETICAL_ASC,
    ALPHABETICAL_DESC,
    UNCHECKED_FIRST,
    CHECKED_FIRST,
    CREATION_DATE,
    CREATION_DATE_DESC
}
