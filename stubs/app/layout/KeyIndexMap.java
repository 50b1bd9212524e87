// Type stand-in for a library internal (not public in the library) that only the library bodies merged into
// app.ui.compose.ActionRunner (kind 11) name; nothing of the app constructs that kind, so only the members it names are
// declared.
package app.layout;

import app.lazylist.LazyListIntervals;
import kotlin.ranges.IntRange;

public final class KeyIndexMap {
    public final IntRange range;
    public final LazyListIntervals intervals;

    public KeyIndexMap(IntRange range, LazyListIntervals intervals) {
        this.range = range;
        this.intervals = intervals;
    }
}
