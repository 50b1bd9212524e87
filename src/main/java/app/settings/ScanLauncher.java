package app.settings;

import async.CoroutineScope;
import async.Launcher;
import app.function.ZeroArgFunction;
import lang.Unit;
import app.compose.runtime.MutableStateHolder;
import app.viewmodel.SettingsViewModel;

/**
 * Starts a SelectionLoader on the given scope each time it is invoked; nothing prevents several
 * loads running at once if it is invoked repeatedly.
 */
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
        // The trailing 3 tells launch to use defaults for the two null arguments; the loader
        // receives all six state holders so it can update pending, loading, error, selection,
        // items and filter.
        Launcher.launch(this.scope, null, null, new SelectionLoader(this.importer, this.pendingState, this.loadingState,
                this.errorState, this.selectedIdsState, this.itemsState, this.filterState, null), 3);
        return Unit.INSTANCE;
    }
}
