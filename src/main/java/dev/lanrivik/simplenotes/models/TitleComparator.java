package dev.lanrivik.simplenotes.models;

import java.util.Comparator;
import java.util.Locale;

import kotlin.jvm.internal.Intrinsics;

/**
 * Sorts items by text without regard to case; the ROOT locale keeps the lowering the same on every
 * device, so the result does not change with the user's language.
 */
public final class TitleComparator<T> implements Comparator {
    @Override
    public final int compare(Object a, Object b) {
        String title = ((ChecklistItem) a).getText();
        Locale locale = Locale.ROOT;
        // A null text throws here, before any comparison is made.
        Comparable lower = title.toLowerCase(locale);
        Intrinsics.checkNotNullExpressionValue(lower, "toLowerCase(...)");
        String otherLower = ((ChecklistItem) b).getText().toLowerCase(locale);
        Intrinsics.checkNotNullExpressionValue(otherLower, "toLowerCase(...)");
        return lower.compareTo(otherLower);
    }
}
