package app.widget.compose;

/**
 * Empty marker type with no members: the spacer between the blocks of a note's widget content.
 */
public final class Placeholder implements WidgetListItem {
    public static final Placeholder INSTANCE = new Placeholder();
}
