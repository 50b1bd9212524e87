// Type stand-in for a library internal (not public in the library) that only the library bodies merged into
// app.ui.compose.ActionRunner (kind 11) name; nothing of the app constructs that kind, so only the members it names are
// declared.
package app.lazylist;

import app.layout.KeyIndexMap;

public final class LazyListItemProvider {
    public final LazyListState state;
    public final LazyListIntervals intervals;
    public final LazyItemScope itemScope;
    public final KeyIndexMap keyIndexMap;

    public LazyListItemProvider(LazyListState state, LazyListIntervals intervals, LazyItemScope itemScope, KeyIndexMap keyIndexMap) {
        this.state = state;
        this.intervals = intervals;
        this.itemScope = itemScope;
        this.keyIndexMap = keyIndexMap;
    }
}
