package dev.lanrivik.simplenotes.models;

import java.util.Comparator;

/**
 * Checked items sort first, because b is compared against a and true ranks above false.
 */
public final class PinnedComparator<T> implements Comparator {
    @Override
    public final int compare(Object a, Object b) {
        ChecklistItem it = (ChecklistItem) b;
        return Boolean.valueOf(it.isChecked()).compareTo(Boolean.valueOf(((ChecklistItem) a).isChecked()));
    }
}
