/*
 * Seven widget size classes; NoteWidgetColumnContent picks its card layout by their ordinal.
 */
package app.widget.compose;

public enum WidgetSize {
    SMALL,
    NARROW_MED,
    NARROW_SCROLL,
    NARROW_TALL,
    WIDE_MED,
    WIDE_SCROLL,
    WIDE_TALL;

    WidgetSize() {
    }
}
