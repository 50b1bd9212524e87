/*
 * Continuation for ChecklistScreenKt.insertImageLinks. Its fields keep the view model, text
 * editor, iterator and loop index between suspensions. On resume, invokeSuspend stores the resumed
 * value in result and calls insertImageLinks again with this object, so the call continues from
 * its saved label.
 */
package app.editor;

import continuation.ContinuationImpl;
import coroutine.Continuation;
import java.util.Iterator;
import textinput.TextEditor;

public final class ImportContinuation extends ContinuationImpl {
    public NoteEditorViewModel viewModel;
    public TextEditor textEditor;
    public Iterator iterator;
    public int index;
    public Object result;
    public int label;

    @Override // continuation.ContinuationImpl
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Flag the continuation as resumed before re-entering the suspend function
        this.label |= Integer.MIN_VALUE;
        return ChecklistScreenKt.insertImageLinks(null, null, null, this);
    }

    public ImportContinuation(Continuation continuation) {
        super(continuation);
    }
}
