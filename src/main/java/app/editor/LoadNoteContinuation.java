/*
 * Holds a suspended loadNote call's state: Z$0 and L$0 keep a boolean and a Note. When resumed, v
 * records the result, sets label's top bit and calls loadNote(false, this) again.
 */
package app.editor;

import dev.lanrivik.simplenotes.models.Note;

public final class LoadNoteContinuation extends mc.c_2 {
    public boolean Z$0;
    public Note L$0;
    public Object result;
    public int label;
    public final NoteEditorViewModel this$0;

    public LoadNoteContinuation(NoteEditorViewModel noteEditorViewModel, mc.c_2 continuation) {
        super(continuation);
        this.this$0 = noteEditorViewModel;
    }

    @Override
    public final Object v(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.loadNote(false, this);
    }
}
