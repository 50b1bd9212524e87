/*
 * Entry composable for the sync settings screen. It collects eight view model values into Compose
 * State, reads isServerConfigured, and hands everything to the content lambda shown inside
 * SettingsScaffold under the sync settings title. The content reads those states through the
 * reader methods here, so a new value in any of them recomposes the content. When the restart
 * group ends, a restart block is stored that calls the screen again with the same arguments.
 */
package dev.lanrivik.simplenotes.ui.settings.screens;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.RecomposeScopeImpl;
import androidx.compose.runtime.State;

import composable.ComposableLambdas;

import dev.lanrivik.simplenotes.R;
import dev.lanrivik.simplenotes.ui.settings.SettingsViewModel;
import dev.lanrivik.simplenotes.ui.settings.components.SettingsScaffoldKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import resources.ResourceHelpers;

import runtime.RuntimeHelpers;

public final class SyncSettingsScreenKt {
    // Readers for the collected settings states, shared with the screen content
    static final boolean SyncSettingsScreen$lambda$0(State state) {
        // The Boolean readers cast the state's current value, so a null or non-Boolean value
        // throws instead of defaulting.
        return ((Boolean) state.getValue()).booleanValue();
    }

    static final boolean SyncSettingsScreen$lambda$1(State state) {
        return ((Boolean) state.getValue()).booleanValue();
    }

    static final boolean SyncSettingsScreen$lambda$2(State state) {
        return ((Boolean) state.getValue()).booleanValue();
    }

    static final boolean SyncSettingsScreen$lambda$3(State state) {
        return ((Boolean) state.getValue()).booleanValue();
    }

    static final boolean SyncSettingsScreen$lambda$4(State state) {
        return ((Boolean) state.getValue()).booleanValue();
    }

    /**
     * The Number cast accepts any boxed numeric value and converts it to long.
     */
    static final long SyncSettingsScreen$lambda$5(State state) {
        return ((Number) state.getValue()).longValue();
    }

    /**
     * Converts through intValue, so a numeric value outside the int range would be truncated.
     */
    static final int SyncSettingsScreen$lambda$6(State state) {
        return ((Number) state.getValue()).intValue();
    }

    static final boolean SyncSettingsScreen$lambda$7(State state) {
        return ((Boolean) state.getValue()).booleanValue();
    }

    /**
     * Builds flag bits per argument. It uses 4/2 under mask 6 for viewModel, 32/16 under mask 48
     * for onBack, and 256/128 under mask 384 for onNavigateToServerSettings. The higher value
     * means changedInstance saw a new instance, and each pair is only computed when the caller
     * left that slot empty.
     */
    public static final void SyncSettingsScreen(final SettingsViewModel viewModel, final Function0 onBack, final Function0 onNavigateToServerSettings, Composer composer, final int i) {
        int i2;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-1009135154);
        if ((i & 6) == 0) {
            i2 = (composerImpl.changedInstance(viewModel) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        if ((i & 48) == 0) {
            i2 |= composerImpl.changedInstance(onBack) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            i2 |= composerImpl.changedInstance(onNavigateToServerSettings) ? 256 : 128;
        }
        // Mask 147 covers bit 0 and one bit per argument. The value 146 = 2 + 16 + 128, so
        // skipping needs all three arguments unchanged, bit 0 clear, and the composer to allow it.
        if ((i2 & 147) == 146 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            State triggerOnSave = RuntimeHelpers.collectAsState(viewModel.getTriggerOnSave(), composerImpl, 0);
            State triggerOnResume = RuntimeHelpers.collectAsState(viewModel.getTriggerOnResume(), composerImpl, 0);
            State triggerWifiConnect = RuntimeHelpers.collectAsState(viewModel.getTriggerWifiConnect(), composerImpl, 0);
            State triggerPeriodic = RuntimeHelpers.collectAsState(viewModel.getTriggerPeriodic(), composerImpl, 0);
            State triggerBoot = RuntimeHelpers.collectAsState(viewModel.getTriggerBoot(), composerImpl, 0);
            State syncInterval = RuntimeHelpers.collectAsState(viewModel.getSyncInterval(), composerImpl, 0);
            State maxParallelDownloads = RuntimeHelpers.collectAsState(viewModel.getMaxParallelDownloads(), composerImpl, 0);
            State wifiOnlySync = RuntimeHelpers.collectAsState(viewModel.getWifiOnlySync(), composerImpl, 0);
            // A plain call, not collected state, so a change in it appears only when this screen
            // recomposes for another reason.
            boolean isServerConfigured = viewModel.isServerConfigured();
            // The content lambda is remembered under a fixed key and built from the freshly
            // collected states. The flags forward onBack's bits (i2 & 112) plus the constant 3072.
            SettingsScaffoldKt.SettingsScaffold(ResourceHelpers.stringResource(composerImpl, R.string.sync_settings_title), onBack, null, ComposableLambdas.rememberLambda(-1249305534, new SyncSettingsScreenKt$SyncSettingsScreen$1(isServerConfigured, onNavigateToServerSettings, viewModel, triggerOnSave, triggerOnResume, triggerWifiConnect, triggerPeriodic, syncInterval, triggerBoot, wifiOnlySync, maxParallelDownloads), composerImpl), composerImpl, (i2 & 112) | 3072, 4);
        }
        // A scope is returned only when this function can be restarted; its block re-invokes the
        // screen with the original arguments and flags.
        RecomposeScopeImpl scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.block = (Function2<Composer, Integer, Unit>) (nextComposer, changed) -> SyncSettingsScreen$lambda$8(viewModel, onBack, onNavigateToServerSettings, i, nextComposer, changed);
        }
    }

    private static final Unit SyncSettingsScreen$lambda$8(SettingsViewModel viewModel, Function0 onBack, Function0 onNavigateToServerSettings, int i, Composer composer, int i2) {
        // Reuses the captured arguments and ORs 1 into the original flags before they go through
        // updateChangedFlags; the skip test above requires bit 0 to be clear.
        SyncSettingsScreen(viewModel, onBack, onNavigateToServerSettings, composer, RuntimeHelpers.updateChangedFlags(i | 1));
        return Unit.INSTANCE;
    }
}
