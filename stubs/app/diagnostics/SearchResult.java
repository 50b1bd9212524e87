// Type stand-in for a library internal (not public in the library) that only the library bodies merged into
// app.ui.compose.ActionRunner (kind 17) name; nothing of the app constructs that kind, so only the members it names are
// declared.
package app.diagnostics;

import java.util.List;

public final class SearchResult {
    public final List frames;
    public final Object snapshot;

    public SearchResult(List frames, Object snapshot) {
        this.frames = frames;
        this.snapshot = snapshot;
    }
}
