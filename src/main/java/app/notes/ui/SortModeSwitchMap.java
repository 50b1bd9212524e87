/*
 * Builds, once at class load, a table that maps each ChecklistSortOption ordinal to a small case
 * number for switch statements.
 */
package app.notes.ui;

import dev.lanrivik.simplenotes.models.ChecklistSortOption;

/**
 * Switch lookup table for checklist sort options.
 */
public abstract class SortModeSwitchMap {
    /**
     * Indexed by ordinal. The listed options map to 1 through 7 in the order written here, and any
     * other ordinal stays 0.
     */
    public static final int[] $SwitchMap$dev$lanrivik$simplenotes$models$ChecklistSortOption;

    static {
        int[] is = new int[ChecklistSortOption.values().length];
        // Each assignment is guarded on its own, so an option missing at run time leaves its slot
        // at 0 instead of stopping the later entries.
        try {
            is[ChecklistSortOption.MANUAL.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            is[ChecklistSortOption.ALPHABETICAL_ASC.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            is[ChecklistSortOption.ALPHABETICAL_DESC.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            is[ChecklistSortOption.UNCHECKED_FIRST.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            is[ChecklistSortOption.CHECKED_FIRST.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            is[ChecklistSortOption.CREATION_DATE.ordinal()] = 6;
        } catch (NoSuchFieldError e) {}
        try {
            is[ChecklistSortOption.CREATION_DATE_DESC.ordinal()] = 7;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$dev$lanrivik$simplenotes$models$ChecklistSortOption = is;
    }
}
