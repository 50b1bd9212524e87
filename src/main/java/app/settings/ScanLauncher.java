/*
 * Zero-argument callback that starts the import selection load with a captured coroutine scope,
 * settings view model and six state holders; each call forwards them to
 * ImportSelectionKt.loadSelection and returns Unit.
 */
package app.settings;

import androidx.compose.runtime.MutableState;
import kotlinx.coroutines.CoroutineScope;
import app.function.ZeroArgFunction;
import kotlin.Unit;
import app.compose.runtime.MutableStateHolder;
import app.viewmodel.SettingsViewModel;

public final class ScanLauncher implements ZeroArgFunction {
    public final CoroutineScope scope;
    public final SettingsViewModel importer;
    public final MutableStateHolder pendingState;
    public final MutableStateHolder loadingState;
    public final MutableStateHolder errorState;
    public final MutableStateHolder selectedIdsState;
    public final MutableStateHolder itemsState;
    public final MutableStateHolder filterState;

    public ScanLauncher(CoroutineScope scope, SettingsViewModel importer,
                        MutableStateHolder pendingState, MutableStateHolder loadingState, MutableStateHolder errorState,
                        MutableStateHolder selectedIdsState, MutableStateHolder itemsState, MutableStateHolder filterState)
    {
        // The fields are stored in the same order in which they are passed to loadSelection.
        this.scope = scope;
        this.importer = importer;
        this.pendingState = pendingState;
        this.loadingState = loadingState;
        this.errorState = errorState;
        this.selectedIdsState = selectedIdsState;
        this.itemsState = itemsState;
        this.filterState = filterState;
    }

    @Override // app.function.ZeroArgFunction
    public final Object invokeNone() {
        // Each holder is cast to MutableState, so a holder that is not one throws
        // ClassCastException here; the arguments are positional, so swapping two states passes the
        // wrong holder without any error.
        ImportSelectionKt.loadSelection(this.scope, this.importer, (MutableState) this.pendingState, (MutableState) this.loadingState,
                (MutableState) this.errorState, (MutableState) this.selectedIdsState, (MutableState) this.itemsState, (MutableState) this.filterState);
        return Unit.INSTANCE;
    }
}
