package app.widget.compose;

import app.compose.runtime.Composer;
import app.compose.runtime.ComposeUtils;

import app.function.TwoArgFunction;

import dev.lanrivik.simplenotes.models.Note;
import dev.lanrivik.simplenotes.widget.NoteWidget;

import app.lang.Unit;

import app.ui.ComposeScope;

/**
 * Restart or content block: type 0 calls NoteWidget.content, and any other type recomposes
 * WidgetContent.
 */
public final class NoteWidgetContent implements TwoArgFunction {
    public final Note note;
    public final boolean showTitle;
    public final boolean showDate;
    public final float width;
    public final float height;
    public final ComposeScope state;
    public final int type;

    public NoteWidgetContent(Note note, boolean showTitle, boolean showDate, float width, float height, ComposeScope state) {
        // This constructor always selects the NoteWidget.content path.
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
                return NoteWidget.content(this.note, this.showTitle, this.showDate, this.width, this.height, this.state, (Composer) $composer, (Integer) $changed);
            default:
                Composer $composer2 = (Composer) $composer;
                WidgetContentKt2.WidgetContent(this.note, this.showTitle, this.showDate, this.width, this.height, this.state, $composer2, ComposeUtils.changedFlags(1));
                return Unit.INSTANCE;
        }
    }

    /**
     * The changed argument is not stored, so the default path always passes a forced flag of 1.
     */
    public NoteWidgetContent(Note note, boolean showTitle, boolean showDate, float width, float height, ComposeScope state, int changed, int type) {
        this.type = type;
        this.note = note;
        this.showTitle = showTitle;
        this.showDate = showDate;
        this.width = width;
        this.height = height;
        this.state = state;
    }
}
