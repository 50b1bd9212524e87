/*
 * Carries a note with two display flags, a width, a height and a state object, and hands all six
 * plus a composer to WidgetContentKt2.NoteWidgetContent. The constructor used fixes the type
 * field, and type decides only which change bits are passed on.
 */
package app.widget.compose;

import androidx.compose.runtime.Composer;
import app.compose.runtime.ComposeUtils;

import app.function.TwoArgFunction;

import dev.lanrivik.simplenotes.models.Note;
import dev.lanrivik.simplenotes.widget.NoteWidget;

import kotlin.Unit;


/**
 * Restart or content block of WidgetContentKt2.NoteWidgetContent: type 0 composes it (NoteWidget's content), and any
 * other type recomposes it.
 */
public final class NoteWidgetContent implements TwoArgFunction {
    public final Note note;
    public final boolean showTitle;
    public final boolean showDate;
    public final float width;
    public final float height;
    public final y5.p_2 state;
    public final int type;

    /**
     * Always yields type 0, whose call forwards the caller's $changed unchanged.
     */
    public NoteWidgetContent(Note note, boolean showTitle, boolean showDate, float width, float height, y5.p_2 state) {
        this.type = 0;
        this.note = note;
        this.showTitle = showTitle;
        this.showDate = showDate;
        this.width = width;
        this.height = height;
        this.state = state;
    }

    @Override
    public final Object invokeTwo(Object $composer, Object $changed) {
        switch (this.type) {
            case 0:
                WidgetContentKt2.NoteWidgetContent(this.note, this.showTitle, this.showDate, this.width, this.height, this.state, n1.g0_2.of((Composer) $composer), (Integer) $changed);
                return Unit.INSTANCE;
            default:
                Composer $composer2 = (Composer) $composer;
                // Any non-zero type ignores the incoming bits and always passes changedFlags(1).
                WidgetContentKt2.NoteWidgetContent(this.note, this.showTitle, this.showDate, this.width, this.height, this.state, n1.g0_2.of($composer2), ComposeUtils.changedFlags(1));
                return Unit.INSTANCE;
        }
    }

    /**
     * The changed argument is accepted but never stored; only type affects behaviour.
     */
    public NoteWidgetContent(Note note, boolean showTitle, boolean showDate, float width, float height, y5.p_2 state, int changed, int type) {
        this.type = type;
        this.note = note;
        this.showTitle = showTitle;
        this.showDate = showDate;
        this.width = width;
        this.height = height;
        this.state = state;
    }
}
