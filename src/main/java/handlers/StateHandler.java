package handlers;

import androidx.compose.runtime.State;
import app.function.OneArgFunction;
import app.notes.ui2.MainViewModelActions;
import app.notes.ui2.NotesViewModel;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

/**
 * A one-value callback of the main screen's folder list (written from its caller, NotesScreenContent2; kind 24): opens
 * the folder handed in unless it is the one shown (screenKey); the search text state is kept for the caller's key.
 */
public final class StateHandler implements OneArgFunction {
    public final NotesViewModel viewModel;
    public final State screenKey;
    public final State searchQuery;
    public final int kind;

    public StateHandler(NotesViewModel viewModel, State screenKey, State searchQuery, int kind) {
        this.viewModel = viewModel;
        this.screenKey = screenKey;
        this.searchQuery = searchQuery;
        this.kind = kind;
    }

    @Override
    public Object invokeOne(Object folder) {
        // Only kind 24 is handled. Building this with any other kind makes every call throw.
        if (kind != 24) {
            throw new UnsupportedOperationException("handlers.StateHandler kind " + kind + " is not written yet");
        }
        // Choosing the folder already shown does nothing. areEqual compares with equals and treats
        // two nulls as equal, so a null folder while screenKey is null is also ignored.
        if (!Intrinsics.areEqual(folder, screenKey.getValue())) {
            new MainViewModelActions(viewModel, 4).invokeOne(folder);
        }
        return Unit.INSTANCE;
    }
}
