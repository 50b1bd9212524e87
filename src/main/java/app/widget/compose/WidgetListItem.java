/*
 * Marker type shared by the content blocks WidgetListItemContent renders row by row.
 */
package app.widget.compose;

public interface WidgetListItem {
}
