/*
 * Restart block that calls WidgetContentKt.NoteHeader again with a stored folder, count, width and
 * height.
 */
package app.widget.compose;

import androidx.compose.runtime.Composer;
import app.compose.runtime.ComposeUtils;

import app.function.TwoArgFunction;

import dev.lanrivik.simplenotes.models.Folder;

import kotlin.Unit;

public final class SizedWidgetLambda implements TwoArgFunction {
    public final Folder note;
    public final int count;
    public final float width;
    public final float height;

    /**
     * changed is dropped, and invokeTwo ignores its second argument, always passing
     * changedFlags(1).
     */
    public SizedWidgetLambda(Folder note, int count, float width, float height, int changed) {
        this.note = note;
        this.count = count;
        this.width = width;
        this.height = height;
    }

    @Override
    public final Object invokeTwo(Object it, Object flags) {
        Composer it2 = (Composer) it;
        WidgetContentKt.NoteHeader(this.note, this.count, this.width, this.height, n1.g0_2.of(it2), ComposeUtils.changedFlags(1));
        return Unit.INSTANCE;
    }
}
