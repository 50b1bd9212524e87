/*
 * Packages one coroutine step that hands a captured note to NoteEditorViewModel.recordCreateEvent.
 * create copies the captured view model and note into a new instance bound to the caller's
 * continuation, invokeTwo runs create and then invokeSuspend, and invokeSuspend does the work.
 */
package app.editor;

import dev.lanrivik.simplenotes.models.Note;
import f1.ArrayLists;
import gc.Unit;
import gd.CoroutineScope;
import kc.Continuation;
import mc.SuspendLambda;
import app.function.TwoArgFunction;

public final class DeleteNoteAction extends SuspendLambda implements TwoArgFunction {
    public final int variant;
    public final NoteEditorViewModel this$0;
    public final Note $note;

    public DeleteNoteAction(NoteEditorViewModel this$0, Note note, Continuation continuation, int variant) {
        super(2, continuation);
        this.variant = variant;
        this.this$0 = this$0;
        this.$note = note;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        // Variant 0 stays 0 and every other variant becomes 1, so a copy never carries a variant
        // above 1.
        switch (this.variant) {
            case 0:
                return new DeleteNoteAction(this.this$0, this.$note, continuation, 0);
            default:
                return new DeleteNoteAction(this.this$0, this.$note, continuation, 1);
        }
    }

    @Override
    public final Object invokeTwo(Object obj, Object obj2) {
        return ((DeleteNoteAction) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object objThrowOnFailure) {
        // The resumed value is checked before the view-model call, so a failed resume stops here.
        ArrayLists.throwOnFailure(objThrowOnFailure);
        NoteEditorViewModel.recordCreateEvent(this.this$0, this.$note);
        return Unit.INSTANCE;
    }
}
