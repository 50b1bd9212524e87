package app.ui.compose;

import app.viewmodel.MigrationCounts;
import kotlin.jvm.functions.Function0;
import n1.x0_2;

/**
 * The switch button of the folder change sheet (ComposeContentLambda kind 0): while notes are not uploaded yet it
 * opens the sheet's "switch without uploading?" confirmation through dialogState; otherwise it switches at once.
 */
public final class DialogActionLambda implements vc.a_2 {
    public final MigrationCounts state;
    public final Function0 action;
    public final x0_2 dialogState;
    public final int kind;

    public DialogActionLambda(MigrationCounts state, Function0 action, x0_2 dialogState, int kind) {
        this.state = state;
        this.action = action;
        this.dialogState = dialogState;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        // Any pending count above zero asks first; zero or less switches at once without asking.
        if (this.state.pendingCount > 0) {
            this.dialogState.setValue(Boolean.TRUE);
        } else {
            this.action.invoke();
        }
        // Both branches return Unit, the result the callback interface expects.
        return kotlin.Unit.INSTANCE;
    }
}
