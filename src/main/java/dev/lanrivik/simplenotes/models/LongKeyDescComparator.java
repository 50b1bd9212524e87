/*
 * Orders checklist items newest first by getCreatedAt, because b's time is compared against a's.
 */
package dev.lanrivik.simplenotes.models;

import java.util.Comparator;

public final class LongKeyDescComparator<T> implements Comparator {
    @Override
    public final int compare(Object a, Object b) {
        ChecklistItem it = (ChecklistItem) b;
        return Long.valueOf(it.getCreatedAt()).compareTo(Long.valueOf(((ChecklistItem) a).getCreatedAt()));
    }
}
