/*
 * Coroutine body for two settings view model jobs chosen by index: 0 runs a server connection
 * check, and any other value scans the configured WebDAV notes folder for importable notes and
 * returns the scan result. invokeTwo builds a fresh instance through create and runs invokeSuspend
 * on it with Unit. create copies viewModel and picks index 0 or 1 to match the current instance.
 */
package app.settings;

import android.app.Application;

import kotlinx.coroutines.CoroutineScope;
import kotlin.collections.EmptyList;
import common.ArrayLists;
import pdf.export.AppLog;
import kotlin.coroutines.Continuation;
import app.function.TwoArgFunction;
import importer.ImportScanner;
import kotlin.Unit;
import com.thegrizzlylabs.sardineandroid.Sardine;
import suspending.CoroutineLambda;
import app.sync.Controller;
import notes.storage.NoteRepository;
import app.viewmodel.SettingsViewModel;

public final class ImportScanCoroutine extends CoroutineLambda implements TwoArgFunction {
    public final int index;
    public final SettingsViewModel viewModel;

    public ImportScanCoroutine(SettingsViewModel viewModel, Continuation continuation, int i) {
        super(2, continuation);
        this.index = i;
        this.viewModel = viewModel;
    }

    @Override // app.function.TwoArgFunction
    public final Object invokeTwo(Object obj, Object obj2) {
        CoroutineScope coroutineScope = (CoroutineScope) obj;
        Continuation continuation = (Continuation) obj2;
        switch (index) {
            case 0:
                // Index 0 discards whatever invokeSuspend returns and always yields Unit; the
                // default branch returns the scan result to the caller.
                ImportScanCoroutine importScanCoroutine = (ImportScanCoroutine) create(coroutineScope, continuation);
                Unit unit = Unit.INSTANCE;
                importScanCoroutine.invokeSuspend(unit);
                return unit;
            default:
                return ((ImportScanCoroutine) create(coroutineScope, continuation)).invokeSuspend(Unit.INSTANCE);
        }
    }

    @Override // suspending.CoroutineLambda
    public final Continuation create(Object obj, Continuation continuation) {
        switch (index) {
            case 0:
                return new ImportScanCoroutine(viewModel, continuation, 0);
            default:
                // Every non-zero index becomes 1, which takes the same default branches.
                return new ImportScanCoroutine(viewModel, continuation, 1);
        }
    }

    @Override // suspending.CoroutineLambda
    public final Object invokeSuspend(Object obj) {
        SettingsViewModel settingsViewModel = viewModel;
        switch (index) {
            case 0:
                ArrayLists.throwOnFailure(obj);
                settingsViewModel.checkServerConnection();
                return Unit.INSTANCE;
            default:
                // Starts as the empty list, so a missing client, a missing server URL or a caught
                // failure all return an empty result.
                Object result = EmptyList.INSTANCE;
                ArrayLists.throwOnFailure(obj);
                try {
                    Object controllerCompanion = Controller.Companion;
                    Application application = settingsViewModel.getApplication();
                    // A new Controller is built from the application on every scan.
                    Controller controller = new Controller(application);
                    Sardine syncSource = controller.webDavService.createSardine();
                    // A null client from createSardine skips the scan; a null server URL makes str
                    // null and also skips it.
                    if (syncSource != null) {
                        String serverUrl = controller.webDavService.getServerUrl();
                        String str = serverUrl != null ? controller.webDavService.notesUrl(serverUrl) : null;
                        if (str != null) {
                            Object scannerCompanion = ImportScanner.Companion;
                            NoteRepository deletionTracker = settingsViewModel.deletionTracker;
                            Application application2 = settingsViewModel.getApplication();
                            result = new ImportScanner(application2, deletionTracker).scan(str, syncSource);
                        }
                    }
                } catch (Exception e) {
                    boolean z = AppLog.enabled;
                    // Only Exception subclasses are caught and logged with their message, and the
                    // result stays empty; Errors still propagate.
                    AppLog.log("SettingsViewModel", "Import scan failed: " + e.getMessage(), null);
                }
                return result;
        }
    }
}
