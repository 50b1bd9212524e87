package app.widget.compose;

/**
 * A marker type with no state; identity alone carries meaning.
 */
public final class EmptyMarker {}
