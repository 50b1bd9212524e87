package app.widget.compose;

/**
 * A marker type with no state; identity alone carries meaning: the divider of a note's widget content.
 */
public final class EmptyMarker implements WidgetListItem {
    public static final EmptyMarker INSTANCE = new EmptyMarker();
}
