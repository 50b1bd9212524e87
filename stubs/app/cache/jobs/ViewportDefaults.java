// Type stand-in for a library internal (not public in the library) that only the library bodies merged into
// app.ui.compose.ActionRunner (kind 14) name; nothing of the app constructs that kind, so only the members it names are
// declared.
package app.cache.jobs;

public final class ViewportDefaults {
    /** The viewport size before the parents are placed (IntSize.Zero, packed). */
    public static final long UNPLACED = 0L;

    private ViewportDefaults() {
    }
}
