/*
 * Keeps a sync progress value, a color and the caller's changed bits so the banner call can be
 * replayed with the same inputs.
 */
package app.notes.ui3;

import androidx.compose.runtime.Composer;
import app.compose.runtime.ComposeUtils;
import app.function.TwoArgFunction;
import kotlin.Unit;
import app.sync.SyncProgress;

/**
 * Restart lambda: it re-invokes SyncStatusBanner with the captured arguments when the composer
 * recomposes this scope.
 */
public final class ColorWrapperContent implements TwoArgFunction {
    public final SyncProgress item;
    public final long color;
    public final int changedFlags;

    public ColorWrapperContent(
            SyncProgress item,
            long color,
            int changedFlags) {
        this.item = item;
        this.color = color;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invokeTwo(Object composer, Object changed) {
        // Bit 0 is added to the captured bits before they are normalized, so the replayed call
        // carries the force bit; the incoming second argument is ignored.
        int flags = ComposeUtils.updateChangedFlags(changedFlags | 1);
        NotesComposables.SyncStatusBanner(item, color, (Composer) composer, flags);
        return Unit.INSTANCE;
    }
}
