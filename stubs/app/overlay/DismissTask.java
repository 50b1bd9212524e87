// Type stand-in for a library internal (not public in the library) that only the library bodies merged into
// app.ui.compose.ActionRunner (kind 13) name; nothing of the app constructs that kind, so only the members it names are
// declared (a suspend lambda of a hub no file holds: running it throws).
package app.overlay;

import app.motion.SheetDragState;

public final class DismissTask implements kotlin.jvm.functions.Function2 {
    public final SheetDragState state;
    public final int kind;

    public DismissTask(SheetDragState state, Object completion, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        throw new UnsupportedOperationException("sheet dismiss " + kind);
    }
}
