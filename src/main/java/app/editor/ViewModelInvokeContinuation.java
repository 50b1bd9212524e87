/*
 * Keeps the state of a suspended applyIncomingNote call for a NoteEditorViewModel. When resumed, v
 * stores the result, sets label's top bit and re-enters applyIncomingNote with a null second
 * argument and itself.
 */
package app.editor;

public final class ViewModelInvokeContinuation extends mc.c_2 {
    public Object result;
    public int label;
    public final NoteEditorViewModel this$0;

    public ViewModelInvokeContinuation(NoteEditorViewModel noteEditorViewModel, mc.c_2 continuation) {
        super(continuation);
        this.this$0 = noteEditorViewModel;
    }

    @Override
    public final Object v(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return NoteEditorViewModel.applyIncomingNote(this.this$0, null, this);
    }
}
