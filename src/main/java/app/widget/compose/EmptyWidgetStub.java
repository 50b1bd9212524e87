/*
 * Declares an empty final class with no fields or methods of its own.
 */
package app.widget.compose;

public final class EmptyWidgetStub {}
