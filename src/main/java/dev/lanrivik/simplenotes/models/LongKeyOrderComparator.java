/*
 * Orders checklist items by getCreatedAt ascending, oldest first; equal times compare as 0, so a
 * stable sort keeps their order.
 */
package dev.lanrivik.simplenotes.models;

import java.util.Comparator;

public final class LongKeyOrderComparator<T> implements Comparator {
    @Override
    public final int compare(Object a, Object b) {
        ChecklistItem it = (ChecklistItem) a;
        return Long.valueOf(it.getCreatedAt()).compareTo(Long.valueOf(((ChecklistItem) b).getCreatedAt()));
    }
}
