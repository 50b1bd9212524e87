// Type stand-in for a library internal (not public in the library) that only the library bodies merged into
// app.ui.compose.ActionRunner (kind 14) name; nothing of the app constructs that kind, so only the members it names are
// declared, and its methods throw: the library runs its own copy.
package app.tasks;

import app.cache.jobs.ScrollResponder;
import app.geometry.Bounds;
import app.layoutnode.Coordinates;
import app.layoutnode.Coordinator;

public class BringIntoViewNode {
    public ScrollResponder responder;

    public static Bounds localRect(BringIntoViewNode node, Coordinator coordinator, Coordinates coordinates) {
        throw new UnsupportedOperationException("BringIntoViewNode.localRect");
    }
}
