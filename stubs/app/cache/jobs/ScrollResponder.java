// Type stand-in for a library internal (not public in the library) that only the library bodies merged into
// app.ui.compose.ActionRunner (kind 1 / 14) name; nothing of the app constructs that kind, so only the members it names are
// declared, and its methods throw: the library runs its own copy.
package app.cache.jobs;

import app.function.ZeroArgFunction;
import app.geometry.Bounds;

public class ScrollResponder {
    public RequestQueue requests;
    public boolean trackingFocus;
    public ZeroArgFunction focusedBounds;
    public long viewportSize;

    public static boolean isVisible(ScrollResponder responder, Bounds bounds, long size, long offset, int mask) {
        throw new UnsupportedOperationException("ScrollResponder.isVisible");
    }

    public static float computeTarget(ScrollResponder responder, ScrollAnimationState animation, long size) {
        throw new UnsupportedOperationException("ScrollResponder.computeTarget");
    }

    public long relocationOffset(Bounds bounds, long viewportSize, long unused) {
        throw new UnsupportedOperationException("ScrollResponder.relocationOffset");
    }

    public long currentViewportSize() {
        throw new UnsupportedOperationException("ScrollResponder.currentViewportSize");
    }
}
