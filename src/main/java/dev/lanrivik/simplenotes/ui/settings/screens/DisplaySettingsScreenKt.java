/*
 * Entry point of the display settings screen. It turns the view model's display mode into composer
 * state and passes that state, with the view model, to
 * DisplaySettingsScreenKt$DisplaySettingsScreen$1. That object becomes the scaffold's content
 * under the title string and back action. After either drawing or skipping, the screen registers a
 * callback so it can run again with the same arguments and the original flags.
 */
package dev.lanrivik.simplenotes.ui.settings.screens;

import dev.lanrivik.simplenotes.R;
import dev.lanrivik.simplenotes.ui.settings.SettingsViewModel;
import dev.lanrivik.simplenotes.ui.settings.components.SettingsScaffoldKt;

import l9.Unit;

import m1.Composer;
import m1.ComposerImpl;
import m1.a3_2;
import m1.c1;
import m1.v_2;
import m1.x1_2;

import z9.Intrinsics;

public final class DisplaySettingsScreenKt {
    public static final void DisplaySettingsScreen(SettingsViewModel viewModel, y9.a_2 onBack, Composer composer, int i) {
        Intrinsics.g(viewModel, "viewModel");
        Intrinsics.g(onBack, "onBack");
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.a0(921991878);
        int $dirty = i;
        // Each argument has its own flag slot: viewModel uses 4 and 2, and onBack uses 32 and 16.
        // A slot is filled only when the caller left it at 0.
        if ((i & 6) == 0) {
            $dirty |= composerImpl.h(viewModel) ? 4 : 2;
        }
        if ((i & 48) == 0) {
            $dirty |= composerImpl.h(onBack) ? 32 : 16;
        }
        if (($dirty & 19) == 18 && composerImpl.A()) {
            composerImpl.R();
        } else {
            c1 displayMode$delegate = v_2.m(viewModel.getDisplayMode(), composerImpl, 0);
            // ($dirty & 112) keeps only the onBack slot, and 3072 is always added. For example,
            // $dirty 0x22 gives 0x20 | 0xC00 = 0xC20.
            SettingsScaffoldKt.SettingsScaffold(a.a_2.N(composerImpl, R.string.display_settings_title), onBack, null, u1.e_2.d(-365748422, new DisplaySettingsScreenKt$DisplaySettingsScreen$1(viewModel, displayMode$delegate), composerImpl), composerImpl, ($dirty & 112) | 3072, 4);
        }
        // Registers the block that recomposes this screen with the original change flags
        x1_2 scope = composerImpl.r();
        if (scope != null) {
            scope.d = new DisplaySettingsScreenCallback(viewModel, onBack, i, 2);
        }
    }

    /**
     * Casts the state's value to String, so a non-String value throws ClassCastException.
     */
    static final String displayModeOf(a3_2 state) {
        return (String) state.getValue();
    }

    private static final Unit recomposeDisplaySettingsScreen(SettingsViewModel settingsViewModel, y9.a_2 onBack, int i, Composer composer, int changed) {
        // Sets bit 1 of the original flags before passing them on; for example, i = 0 becomes
        // v_2.I(1).
        DisplaySettingsScreen(settingsViewModel, onBack, composer, v_2.I(i | 1));
        return Unit.a;
    }

    public static Unit callDisplaySettingsScreen(SettingsViewModel viewModel, y9.a_2 onBack, int changed, Composer composer, int forceA) {
        return recomposeDisplaySettingsScreen(viewModel, onBack, changed, composer, forceA);
    }
}
