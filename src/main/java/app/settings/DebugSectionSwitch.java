/*
 * Renders one of five debug entries, chosen by sectionIndex, each through a BoxFunctions.o call
 * with a callback and a SettingsScreensKt content lambda. Every case follows the same steps. It
 * decides from the change flags whether to render, then reuses or builds a SettingsActions
 * callback over the view model and state, then passes it on. The cases differ only in the
 * SettingsActions variant and the lambda.
 */
package app.settings;

import app.compose.runtime.Composer;
import app.compose.runtime.ComposerEmpty;
import app.compose.runtime.ComposerImpl;
import app.compose.runtime.MutableStateHolder;
import app.function.TwoArgFunction;
import app.function.ZeroArgFunction;
import app.motion.BoxFunctions;
import app.viewmodel.SettingsViewModel;
import core.Unit;

public final class DebugSectionSwitch implements TwoArgFunction {
    /**
     * Index to (SettingsActions variant, content lambda): 0 to (2, lambdaLowerL), 1 to (3,
     * lambdaLowerP), 2 to (1, lambdaLowerT), 3 to (6, lambdaSlotA), any other to (7, lambdaSlotE).
     */
    public final int sectionIndex;
    public final SettingsViewModel actions;
    /**
     * Passed into each SettingsActions when one is built; the reuse check below looks only at the
     * view model.
     */
    public final MutableStateHolder state;

    public DebugSectionSwitch(SettingsViewModel actions, MutableStateHolder state, int sectionIndex) {
        this.sectionIndex = sectionIndex;
        this.actions = actions;
        this.state = state;
    }

    @Override
    public final Object invokeTwo(Object composerArg, Object changedArg) {
        switch (this.sectionIndex) {
            case 0: {
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                // Rendering is skipped only when the low two bits read exactly 2. Example: changed
                // 2 gives false and goes to R; changed 0 or 3 gives true.
                if (composerImpl.O(changed & 1, (changed & 3) != 2)) {
                    SettingsViewModel viewModel = actions;
                    // A true result from h, or the ComposerEmpty.a marker read through L, builds a
                    // new SettingsActions that j0 stores; otherwise the object read through L is
                    // reused as is.
                    boolean actionsChanged = composerImpl.h(viewModel);
                    Object remembered = composerImpl.L();
                    if (actionsChanged || remembered == ComposerEmpty.a) {
                        remembered = new SettingsActions(viewModel, state, 2);
                        composerImpl.j0(remembered);
                    }
                    // The callback is cast to ZeroArgFunction, so SettingsActions has to implement
                    // it; all the other arguments are the same in every case.
                    BoxFunctions.o((ZeroArgFunction) remembered, null, false, null, null, null, SettingsScreensKt.lambdaLowerL, composer, 805306368, 510);
                } else {
                    composerImpl.R();
                }
                return Unit.a;
            }
            case 1: {
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.O(changed & 1, (changed & 3) != 2)) {
                    SettingsViewModel viewModel = actions;
                    boolean actionsChanged = composerImpl.h(viewModel);
                    Object remembered = composerImpl.L();
                    if (actionsChanged || remembered == ComposerEmpty.a) {
                        // Same steps as case 0, with variant 3 and lambdaLowerP.
                        remembered = new SettingsActions(viewModel, state, 3);
                        composerImpl.j0(remembered);
                    }
                    BoxFunctions.o((ZeroArgFunction) remembered, null, false, null, null, null, SettingsScreensKt.lambdaLowerP, composer, 805306368, 510);
                } else {
                    composerImpl.R();
                }
                return Unit.a;
            }
            case 2: {
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.O(changed & 1, (changed & 3) != 2)) {
                    SettingsViewModel viewModel = actions;
                    boolean actionsChanged = composerImpl.h(viewModel);
                    Object remembered = composerImpl.L();
                    if (actionsChanged || remembered == ComposerEmpty.a) {
                        // Same steps as case 0, with variant 1 and lambdaLowerT.
                        remembered = new SettingsActions(viewModel, state, 1);
                        composerImpl.j0(remembered);
                    }
                    BoxFunctions.o((ZeroArgFunction) remembered, null, false, null, null, null, SettingsScreensKt.lambdaLowerT, composer, 805306368, 510);
                } else {
                    composerImpl.R();
                }
                return Unit.a;
            }
            case 3: {
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.O(changed & 1, (changed & 3) != 2)) {
                    SettingsViewModel viewModel = actions;
                    boolean actionsChanged = composerImpl.h(viewModel);
                    Object remembered = composerImpl.L();
                    if (actionsChanged || remembered == ComposerEmpty.a) {
                        // Same steps as case 0, with variant 6 and lambdaSlotA.
                        remembered = new SettingsActions(viewModel, state, 6);
                        composerImpl.j0(remembered);
                    }
                    BoxFunctions.o((ZeroArgFunction) remembered, null, false, null, null, null, SettingsScreensKt.lambdaSlotA, composer, 805306368, 510);
                } else {
                    composerImpl.R();
                }
                return Unit.a;
            }
            default: {
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.O(changed & 1, (changed & 3) != 2)) {
                    SettingsViewModel viewModel = actions;
                    boolean actionsChanged = composerImpl.h(viewModel);
                    Object remembered = composerImpl.L();
                    if (actionsChanged || remembered == ComposerEmpty.a) {
                        // Same steps as case 0, with variant 7 and lambdaSlotE.
                        remembered = new SettingsActions(viewModel, state, 7);
                        composerImpl.j0(remembered);
                    }
                    BoxFunctions.o((ZeroArgFunction) remembered, null, false, null, null, null, SettingsScreensKt.lambdaSlotE, composer, 805306368, 510);
                } else {
                    composerImpl.R();
                }
                return Unit.a;
            }
        }
    }
}
