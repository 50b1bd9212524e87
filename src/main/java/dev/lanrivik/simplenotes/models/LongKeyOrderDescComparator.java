/*
 * Orders checklist items by getCreatedAt descending: comparing b against a makes later times sort
 * first.
 */
package dev.lanrivik.simplenotes.models;

import java.util.Comparator;

public final class LongKeyOrderDescComparator<T> implements Comparator {
    @Override
    public final int compare(Object a, Object b) {
        ChecklistItem it = (ChecklistItem) b;
        return Long.valueOf(it.getCreatedAt()).compareTo(Long.valueOf(((ChecklistItem) a).getCreatedAt()));
    }
}
