/*
 * Keeps the state of a suspended reloadNote call; L$0 keeps a view model across the pause. When
 * resumed, v stores the result, sets label's top bit and calls reloadNote again with null and
 * itself.
 */
package app.editor;

public final class ViewModelInvokeContinuation2 extends mc.c_2 {
    public NoteEditorViewModel L$0;
    public int label;
    public Object result;
    public final NoteEditorViewModel this$0;

    public ViewModelInvokeContinuation2(NoteEditorViewModel noteEditorViewModel, mc.c_2 continuation) {
        super(continuation);
        this.this$0 = noteEditorViewModel;
    }

    @Override
    public final Object v(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return NoteEditorViewModel.reloadNote(this.this$0, null, this);
    }
}
