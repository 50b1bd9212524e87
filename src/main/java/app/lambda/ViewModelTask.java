package app.lambda;

import app.settings.MainViewModel;
import dev.lanrivik.simplenotes.models.Note;
import java.util.LinkedHashSet;
import java.util.Set;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/**
 * Missing from the first commit (an R8-merged suspend lambda; written from its one caller, the activity-log view
 * model's start, kind 11): the ids of the notes the app holds now (those in the trash too; a note deleted for good is
 * gone) go to the view model's summary, the set the activity log's entries are checked against before an entry opens
 * its note in the editor.
 */
public final class ViewModelTask extends SuspendLambda implements Function2<Object, Object, Object> {
    public final MainViewModel viewModel;
    public final int kind;

    public ViewModelTask(MainViewModel viewModel, Continuation continuation, int kind) {
        // Arity 2: the scope and the continuation.
        super(2, continuation);
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        // Each call builds a fresh instance, so the state machine starts anew; the scope is not
        // used.
        return ((ViewModelTask) create(scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new ViewModelTask(this.viewModel, continuation, this.kind);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // A failed result is rethrown before any work.
        ResultKt.throwOnFailure(result);
        // The set drops duplicate ids and keeps the repository's order.
        Set<String> ids = new LinkedHashSet<>();
        // No dispatcher switch here; the read runs on whatever context launched the block.
        for (Note note : this.viewModel.repository.getAllNotes(true)) {
            ids.add(note.getId());
        }
        // Published once, after the whole loop; an empty repository gives an empty set.
        this.viewModel.mutableSummary.setValue(ids);
        return Unit.INSTANCE;
    }
}
