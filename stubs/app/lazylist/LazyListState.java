// Type stand-in for a library internal (not public in the library) that only the library bodies merged into
// app.ui.compose.ActionRunner (kind 11) name; nothing of the app constructs that kind, so only the members it names are
// declared.
package app.lazylist;

public class LazyListState {
    public ScrollPosition scrollPosition;

    /** The scroll position; nearestRange is a State of the IntRange of items near it. */
    public static class ScrollPosition {
        public Object nearestRange;
    }
}
