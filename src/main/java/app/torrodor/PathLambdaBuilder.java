/*
 * Adapts three setting-row composables to a TwoArgFunction. The stored path, flag and lambda are
 * passed unchanged to a switch row, a note stats row or a switch preference row, depending on
 * caseId. The incoming changed flags are unboxed but not used, and each call gets fixed flags from
 * changedFlags.
 */
package app.torrodor;

import app.compose.runtime.Composer;
import app.compose.runtime.ComposeUtils;
import app.function.TwoArgFunction;
import app.function.ZeroArgFunction;
import app.notes.ui.NoteComposables;
import app.notes.ui3.NotesComposables;

import kotlin.Unit;

public final class PathLambdaBuilder implements TwoArgFunction {
    /**
     * 0 selects the switch option row, 1 selects the note stats row, and any other value selects
     * the preference row.
     */
    public final int caseId;
    public final String path;
    public final boolean flag;
    public final ZeroArgFunction lambda;

    /**
     * The flags argument is accepted but not kept.
     */
    public PathLambdaBuilder(String path, boolean flag, ZeroArgFunction lambda, int flags, int caseId) {
        this.caseId = caseId;
        this.path = path;
        this.flag = flag;
        this.lambda = lambda;
    }

    @Override
    public final Object invokeTwo(Object p0, Object p1) {
        int caseId = this.caseId;
        Composer composer = (Composer) p0;
        ((Integer) p1).intValue();
        switch (caseId) {
            case 0: {
                // Case 0 passes changedFlags(0x181), while the other two branches pass
                // changedFlags(0x1).
                int changedFlags = ComposeUtils.changedFlags(0x181);
                TorroDorDialogsKt.SwitchOptionRow(path, flag, lambda, composer, changedFlags);
                break;
            }
            case 1: {
                int changedFlags = ComposeUtils.changedFlags(0x1);
                NoteComposables.noteStatsRow(path, flag, lambda, composer, changedFlags);
                break;
            }
            default: {
                int changedFlags = ComposeUtils.changedFlags(0x1);
                NotesComposables.SwitchPreferenceRow(path, flag, lambda, composer, changedFlags);
                break;
            }
        }

        return Unit.INSTANCE;
    }
}
