package actions;

import androidx.compose.runtime.State;
import app.function.TwoArgFunction;
import app.notes.ui2.MainViewModelActions;
import app.notes.ui2.NoteActionCallback;
import app.notes.ui2.NotesViewModel;
import kotlin.Unit;

/**
 * A two-value callback of the main screen's folder list (written from its caller, NotesScreenContent2; kind 11): sets
 * the sort (field, direction) of the folder shown, changing only what differs from the states it was built with.
 */
public final class StateAction implements TwoArgFunction {
    public final NotesViewModel viewModel;
    public final State screenKey;
    public final State sortField;
    public final State sortDirection;
    public final int kind;

    public StateAction(NotesViewModel viewModel, State screenKey, State sortField, State sortDirection, int kind) {
        this.viewModel = viewModel;
        this.screenKey = screenKey;
        this.sortField = sortField;
        this.sortDirection = sortDirection;
        this.kind = kind;
    }

    @Override
    public Object invokeTwo(Object field, Object direction) {
        // Only kind 11 is handled; any other kind throws rather than doing nothing.
        if (kind != 11) {
            throw new UnsupportedOperationException("actions.StateAction kind " + kind + " is not written yet");
        }
        // A null or unchanged field makes no call, so reporting the current sort again leaves the
        // view model untouched.
        if (field != null && !field.equals(sortField.getValue())) {
            new MainViewModelActions(viewModel, 0).invokeOne(field);
        }
        if (direction != null && !direction.equals(sortDirection.getValue())) {
            // The new direction is not passed on. NoteActionCallback kind 1 is called without a
            // value whenever the direction differs from the current one.
            new NoteActionCallback(viewModel, 1).invokeNone();
        }
        return Unit.INSTANCE;
    }
}
