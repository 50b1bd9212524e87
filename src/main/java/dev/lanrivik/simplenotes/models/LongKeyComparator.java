package dev.lanrivik.simplenotes.models;

import java.util.Comparator;

/**
 * Sorts checklist items by creation time, oldest first, by boxing both times to Long before
 * comparing.
 */
public final class LongKeyComparator<T> implements Comparator {
    @Override
    public final int compare(Object a, Object b) {
        ChecklistItem it = (ChecklistItem) a;
        return Long.valueOf(it.getCreatedAt()).compareTo(Long.valueOf(((ChecklistItem) b).getCreatedAt()));
    }
}
