/*
 * Composable lambda that shows ChecklistScreen for the captured view model and dismiss callback;
 * both variants make the same call and pass flags from updateChangedFlags(1) rather than the
 * caller's own flags.
 */
package app.editor;

import gc.Unit;
import app.compose.runtime.ComposeUtils;
import app.compose.runtime.Composer;
import app.function.TwoArgFunction;
import app.function.ZeroArgFunction;

public final class NoteDialogContent implements TwoArgFunction {
    public final int variant;
    public final ZeroArgFunction $onDismiss;
    public final NoteEditorViewModel $viewModel;

    /**
     * The third int argument is not stored; only variant and the two captured values are kept.
     */
    public NoteDialogContent(NoteEditorViewModel noteEditorViewModel, ZeroArgFunction zeroArgFunction, int i, int variant) {
        this.variant = variant;
        this.$viewModel = noteEditorViewModel;
        this.$onDismiss = zeroArgFunction;
    }

    @Override
    public final Object invokeTwo(Object obj, Object obj2) {
        // Both branches are identical, so variant only tells instances apart; the incoming int is
        // read and discarded.
        switch (this.variant) {
            case 0:
                Composer composer = (Composer) obj;
                ((Number) obj2).intValue();
                int iJ = ComposeUtils.updateChangedFlags(1);
                ChecklistScreenKt.ChecklistScreen(this.$viewModel, this.$onDismiss, composer, iJ);
                return Unit.INSTANCE;
            default:
                Composer composer2 = (Composer) obj;
                ((Number) obj2).intValue();
                int iJ2 = ComposeUtils.updateChangedFlags(1);
                ChecklistScreenKt.ChecklistScreen(this.$viewModel, this.$onDismiss, composer2, iJ2);
                return Unit.INSTANCE;
        }
    }
}
