package dev.lanrivik.simplenotes.models;

import java.util.Comparator;
import java.util.Locale;

import kotlin.jvm.internal.Intrinsics;

/**
 * Case-insensitive item text sort, Z to A, done by swapping the arguments; ROOT locale lowering keeps
 * the order the same on every device.
 */
public final class TitleDescComparator<T> implements Comparator {
    @Override
    public final int compare(Object a, Object b) {
        // Here b's text is lowered and compared against a's, which reverses the order.
        String title = ((ChecklistItem) b).getText();
        Locale locale = Locale.ROOT;
        Comparable lower = title.toLowerCase(locale);
        Intrinsics.checkNotNullExpressionValue(lower, "toLowerCase(...)");
        String otherLower = ((ChecklistItem) a).getText().toLowerCase(locale);
        Intrinsics.checkNotNullExpressionValue(otherLower, "toLowerCase(...)");
        return lower.compareTo(otherLower);
    }
}
