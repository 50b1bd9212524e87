/*
 * Orders checklist items by getOrder ascending; compareTo avoids the overflow that subtracting the
 * two values could cause.
 */
package dev.lanrivik.simplenotes.models;

import java.util.Comparator;

public final class IntKeyComparator<T> implements Comparator {
    @Override
    public final int compare(Object a, Object b) {
        ChecklistItem it = (ChecklistItem) a;
        return Integer.valueOf(it.getOrder()).compareTo(((ChecklistItem) b).getOrder());
    }
}
