package dev.lanrivik.simplenotes.models;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

/**
 * Orders checklist items for a sort option. The widget re-sorts with it after an item is toggled.
 */
public final class ChecklistSorter {
    private ChecklistSorter() {
    }

    /** Returns a new list; the given one is left as it is. */
    public static List<ChecklistItem> sort(List<ChecklistItem> items, SortOption option) {
        // Switching on a null option throws NullPointerException.
        switch (option) {
            case ALPHABETICAL_ASC:
                return sorted(items, new TitleComparator<>());
            case ALPHABETICAL_DESC:
                return sorted(items, new TitleDescComparator<>());
            case CHECKED_FIRST:
                // The sort is stable, so each group keeps the manual order.
                return sorted(sorted(items, new IntKeyComparator<>()), new PinnedComparator<>());
            case CREATION_DATE:
                return uncheckedFirst(items, new LongKeyComparator<>(), new LongKeyOrderComparator<>());
            case CREATION_DATE_DESC:
                return uncheckedFirst(items, new LongKeyDescComparator<>(), new LongKeyOrderDescComparator<>());
            // Any option without its own case takes this order.
            default:
                // MANUAL and UNCHECKED_FIRST
                return uncheckedFirst(items, new IntKeyComparator<>(), new IntKeyOrderComparator<>());
        }
    }

    /**
     * Sorts a copy, so the caller's list is left unchanged.
     */
    private static List<ChecklistItem> sorted(List<ChecklistItem> items, Comparator comparator) {
        ArrayList<ChecklistItem> result = new ArrayList<>(items);
        result.sort(comparator);
        return result;
    }

    /**
     * The unchecked items come first and the checked ones after them, each group in the order of
     * its own comparator.
     */
    private static List<ChecklistItem> uncheckedFirst(List<ChecklistItem> items, Comparator unchecked, Comparator checked) {
        ArrayList<ChecklistItem> open = new ArrayList<>();
        ArrayList<ChecklistItem> done = new ArrayList<>();
        for (ChecklistItem item : items) {
            (item.isChecked() ? done : open).add(item);
        }
        open.sort(unchecked);
        done.sort(checked);
        // Appending the checked group after the open one keeps the two groups apart whatever the
        // comparators do.
        open.addAll(done);
        return open;
    }
}
