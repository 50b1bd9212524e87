/*
 * Lists the size buckets a note widget can fall into; getEntries returns a list built once from
 * values().
 */
package dev.lanrivik.simplenotes.widget;

import entries.EnumEntries;

import enums.EnumEntriesKt;

public enum WidgetSizeClass {
    SMALL,
    NARROW_MED,
    NARROW_SCROLL,
    NARROW_TALL,
    WIDE_MED,
    WIDE_SCROLL,
    WIDE_TALL;

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());

    public static EnumEntries<WidgetSizeClass> getEntries() {
        return $ENTRIES;
    }
}
