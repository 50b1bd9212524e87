/*
 * Renders a composable that takes two Function0 callbacks. Variant 0 shows ConfirmDialog with
 * first and second in order, and every other variant calls NoteListHelper.showItems with them. The
 * second invoke argument must be a non-null Integer, but its value is not read.
 */
package app.settings;

import app.compose.runtime.Composer;
import app.compose.runtime.ComposeUtils;
import app.notes.ui2.NoteListHelper;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class PairActionLambda implements Function2 {
    public final int variant;

    public final Function0 first;

    public final Function0 second;

    public PairActionLambda(Function0 first, Function0 second, int i, int variant) {
        this.variant = variant;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke(Object obj, Object changed) {
        int i = this.variant;
        Composer composer = (Composer) obj;
        ((Integer) changed).getClass();
        switch (i) {
            case 0:
                // The dialog receives updateChangedFlags(49), while the showItems branches pass 1.
                int updateChangedFlags = ComposeUtils.updateChangedFlags(49);
                SettingsScreensKt.ConfirmDialog(this.first, this.second, composer, updateChangedFlags);
                break;
            case 1:
                int updateChangedFlags2 = ComposeUtils.updateChangedFlags(1);
                NoteListHelper.showItems(this.first, this.second, composer, updateChangedFlags2);
                break;
            // Any variant other than 0 and 1 takes the same path as variant 1.
            default:
                int updateChangedFlags3 = ComposeUtils.updateChangedFlags(1);
                NoteListHelper.showItems(this.first, this.second, composer, updateChangedFlags3);
                break;
        }
        return Unit.INSTANCE;
    }
}
