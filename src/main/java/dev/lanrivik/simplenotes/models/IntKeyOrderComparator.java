/*
 * Orders checklist items by ascending getOrder; an argument that is not a ChecklistItem throws
 * ClassCastException at the cast.
 */
package dev.lanrivik.simplenotes.models;

import java.util.Comparator;

public final class IntKeyOrderComparator<T> implements Comparator {
    @Override
    public final int compare(Object a, Object b) {
        ChecklistItem it = (ChecklistItem) a;
        return Integer.valueOf(it.getOrder()).compareTo(((ChecklistItem) b).getOrder());
    }
}
