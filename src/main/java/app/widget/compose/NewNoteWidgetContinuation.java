/*
 * Keeps the resume state of NewNoteWidget.provideGlance and re-enters that method, passing itself
 * as the third argument, once a result arrives.
 */
package app.widget.compose;

import dev.lanrivik.simplenotes.widget.NewNoteWidget;

/** Continuation state of {@link NewNoteWidget#provideGlance}. */
public final class NewNoteWidgetContinuation extends mc.c_2 {

    public Object result;

    public int label;

    public final NewNoteWidget widget;

    public NewNoteWidgetContinuation(NewNoteWidget widget, kc.c_2 completion) {
        super(completion);
        this.widget = widget;
    }

    @Override
    public final Object v(Object result) {
        this.result = result;
        // Sets the sign bit of label and keeps its low bits: 1 becomes 0x80000001.
        label |= 0x80000000;
        return widget.provideGlance(null, null, this);
    }
}
