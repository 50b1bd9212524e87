/*
 * Composable wrapper that draws one of two settings dialogs with the same index, state callback
 * and action: kind 0 gives ImportCountPrompt, and any other kind gives ConfirmRestoreDialog.
 */
package app.settings;

import app.function.OneArgFunction;
import app.function.TwoArgFunction;
import app.function.ZeroArgFunction;
import lang.Unit;
import app.compose.runtime.ComposeUtils;
import app.compose.runtime.Composer;

public final class SectionRenderer implements TwoArgFunction {
    public final int index;
    public final OneArgFunction state;
    public final ZeroArgFunction onAction;
    public final int kind;

    public SectionRenderer(int index, OneArgFunction state, ZeroArgFunction onAction, int i, int kind) {
        this.kind = kind;
        this.index = index;
        this.state = state;
        this.onAction = onAction;
    }

    @Override // app.function.TwoArgFunction
    public final Object invokeTwo(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        switch (kind) {
            case 0:
                // Both calls pass the fixed flags 385 through updateChangedFlags rather than flags
                // from the caller.
                SettingsScreensKt.ImportCountPrompt(index, state, onAction, composer, ComposeUtils.updateChangedFlags(385));
                break;
            default:
                SettingsScreensKt.ConfirmRestoreDialog(index, state, onAction, composer, ComposeUtils.updateChangedFlags(385));
                break;
        }
        return Unit.INSTANCE;
    }
}
