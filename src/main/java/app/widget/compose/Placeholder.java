package app.widget.compose;

/**
 * Empty marker type with no members.
 */
public final class Placeholder {
}
