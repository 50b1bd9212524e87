/*
 * Builds lookup tables once, at class load, from enum ordinal to a fixed case number for sync
 * status and checklist sort order, so switches over these enums can index an int array. The
 * entries run 1 to 5 and 1 to 7 in the order they are assigned, and any ordinal without an entry
 * stays 0.
 */
package app.notes.ui3;

import dev.lanrivik.simplenotes.models.ChecklistSortOption;
import dev.lanrivik.simplenotes.models.SyncStatus;

public abstract class NoteTypeMaps {
    public static final int[] $SwitchMap$dev$lanrivik$simplenotes$models$SyncStatus;
    public static final int[] $SwitchMap$dev$lanrivik$simplenotes$models$ChecklistSortOption;

    static {
        // Sizing the array by values().length keeps every ordinal in range. For example, a
        // constant with ordinal 1 and case number 2 makes statusMap[1] equal 2.
        int[] statusMap = new int[SyncStatus.values().length];
        // A constant missing at runtime raises NoSuchFieldError; catching it leaves that slot at 0
        // and lets the remaining entries load.
        try {
            statusMap[SyncStatus.SYNCED.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            statusMap[SyncStatus.PENDING.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            statusMap[SyncStatus.CONFLICT.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            statusMap[SyncStatus.LOCAL_ONLY.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            statusMap[SyncStatus.DELETED_ON_SERVER.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$dev$lanrivik$simplenotes$models$SyncStatus = statusMap;
        int[] sortMap = new int[ChecklistSortOption.values().length];
        try {
            sortMap[ChecklistSortOption.MANUAL.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            sortMap[ChecklistSortOption.UNCHECKED_FIRST.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            sortMap[ChecklistSortOption.CHECKED_FIRST.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            sortMap[ChecklistSortOption.ALPHABETICAL_ASC.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            sortMap[ChecklistSortOption.ALPHABETICAL_DESC.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            sortMap[ChecklistSortOption.CREATION_DATE.ordinal()] = 6;
        } catch (NoSuchFieldError e) {}
        try {
            sortMap[ChecklistSortOption.CREATION_DATE_DESC.ordinal()] = 7;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$dev$lanrivik$simplenotes$models$ChecklistSortOption = sortMap;
    }
}
