/*
 * Drives the ZIP import screen as a state machine over ImportState values held in one
 * MutableStateFlow, which is exposed read-only as state. A separate one-shot flow, exposed as
 * eventFlow, carries snackbars. startImport moves to ConfiguringState and launches the pre-scan on
 * the IO dispatcher. onConfigConfirmed then either calls scanZip or, for a large archive, stops at
 * ConfirmLargeZipState until onLargeZipConfirmed or onLargeZipDeclined is called. scanZip moves to
 * RunningState and keeps its job so that onCancel can stop it.
 */
package app.torrodor;

import android.app.Application;
import android.net.Uri;

import androidx.lifecycle.AndroidViewModel;


import dev.lanrivik.simplenotes.R;

import pdf.export.AppLog;

import app.image.ZipMetadataReader;

import gd.b0_2;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.Job;

import app.mirifen.TorroDorProgress;

import java.util.Arrays;

import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.SharedFlow;
import kotlinx.coroutines.flow.SharedFlowKt;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;


import app.dependencies.AppDependencies;

import backup.PreScanResult;

import app.sync.SyncScheduler;


import kotlin.jvm.internal.Intrinsics;

import app.notes.ui2.SnackbarData;

public final class TorroDorViewModel extends AndroidViewModel {
    public final MutableStateFlow<ImportState> uiState;
    public final AppDependencies dependencies;
    public final MutableSharedFlow<SnackbarData> events;
    /**
     * Set only by scanZip and cleared only by onCancel. The pre-scan job launched by startImport
     * is never stored here.
     */
    public Job importJob;
    public final CoroutineDispatcher ioDispatcher;
    public final SyncScheduler zipReader;
    public final ZipMetadataReader storage;
    public final StateFlow<ImportState> state;
    public final SharedFlow<SnackbarData> eventFlow;

    public TorroDorViewModel(Application application, AppDependencies appDependencies, ZipMetadataReader zipMetadataReader, SyncScheduler syncScheduler) {
        super(application);
        CoroutineDispatcher ioDispatcher = Dispatchers.getIO();
        Intrinsics.checkNotNullParameter(ioDispatcher, "ioDispatcher");
        this.dependencies = appDependencies;
        this.storage = zipMetadataReader;
        this.zipReader = syncScheduler;
        this.ioDispatcher = ioDispatcher;
        IdleState idleState = IdleState.INSTANCE;
        MutableStateFlow<ImportState> mutableStateFlow = StateFlowKt.MutableStateFlow(idleState);
        this.uiState = mutableStateFlow;
        this.state = FlowKt.asStateFlow(mutableStateFlow);
        // Replay is 0 with one buffer slot, so tryEmit succeeds while that slot is free and
        // returns false when it is full instead of suspending.
        MutableSharedFlow<SnackbarData> eventsFlow = SharedFlowKt.MutableSharedFlow(0, 1, kotlinx.coroutines.channels.BufferOverflow.SUSPEND);
        this.events = eventsFlow;
        this.eventFlow = FlowKt.asSharedFlow(eventsFlow);
    }

    public final String getString(int i, Object... objArr) {
        String string = getApplication().getString(i, Arrays.copyOf(objArr, objArr.length));
        Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
        return string;
    }

    public final void showSnackbar(Uri zipUri, String message) {
        SnackbarData snackbarData = zipUri != null ? new SnackbarData(message, getString(R.string.keep_import_snackbar_retry_action), () -> {
            // The retry runs the pre-scan of the same ZIP again.
            startImport(zipUri);
            return kotlin.Unit.INSTANCE;
        }, false, 8) : new SnackbarData(message, null, null, false, 14);
        // When the buffer is full, the message is logged and dropped rather than queued for later.
        if (this.events.tryEmit(snackbarData)) {
            return;
        }
        boolean enabled = AppLog.enabled;
        AppLog.log("TorroDorViewModel", "snackbar emit dropped: '" + message + "'");
    }


    public final void startImport(Uri uri) {
        Intrinsics.checkNotNullParameter(uri, "uri");
        // No pre-scan result exists yet, so preScan starts as null and scanning as true.
        // onConfigConfirmed ignores confirmations until a result is present.
        ConfiguringState configuring = new ConfiguringState(uri, null, true);
        MutableStateFlow<ImportState> mutableStateFlow = this.uiState;
        mutableStateFlow.getClass();
        mutableStateFlow.setValue(configuring);
        CoroutineScope viewModelScope = androidx.lifecycle.u0_2.h(this);
        PreScanJob preScanJob = new PreScanJob(this, uri);
        // Launches the pre-scan on ioDispatcher. The returned job is not kept, so onCancel does
        // not reach it.
        b0_2.y(viewModelScope, this.ioDispatcher, null, preScanJob, 2);
    }

    public final void scanZip(Uri zipUri, PreScanResult preScan, TorroDorOptions options) {
        // The progress total is the regular notes plus the optional groups that are included.
        // Example: 100 notes, 5 archived and 3 trashed, with only archived included, gives a total
        // of 105.
        int i = preScan.noteCount;
        if (options.includeArchived) {
            i += preScan.archivedCount;
        }
        if (options.includeTrashed) {
            i += preScan.trashedCount;
        }
        // Progress starts with an empty label at 0 of that total, before the job has reported
        // anything.
        RunningState running = new RunningState(new TorroDorProgress("", 0, i));
        MutableStateFlow<ImportState> mutableStateFlow = this.uiState;
        mutableStateFlow.getClass();
        mutableStateFlow.setValue(running);
        CoroutineScope viewModelScope = androidx.lifecycle.u0_2.h(this);
        KeepImportJob keepImportJob = new KeepImportJob(this, zipUri, options, preScan);
        // The job is kept so that onCancel can cancel it.
        this.importJob = b0_2.y(viewModelScope, this.ioDispatcher, null, keepImportJob, 2);
    }

    /**
     * The options of the configuration dialog (a function reference that R8 had merged into
     * ActionDispatcher as variant 1): starts the import, or asks first for an archive above 200 MiB.
     */
    public final void onConfigConfirmed(TorroDorOptions options) {
        TorroDorViewModel vm1 = this;
        MutableStateFlow<ImportState> finalSlot = vm1.uiState;
        Object v = finalSlot.getValue();
        // Acts only when the state is Configuring and its pre-scan has a result. A confirmation
        // that arrives in any other state, or while preScan is still null, does nothing.
        ConfiguringState s = v instanceof ConfiguringState ? (ConfiguringState) v : null;
        if (s != null) {
            Uri uri = s.zipUri;
            PreScanResult pre = s.preScan;
            if (pre != null) {
                // Archives above 200 MiB need an explicit confirmation first
                if (pre.sizeBytes > 209715200L) {
                    // Example: a 250 MiB archive is 262144000 bytes, which is above 209715200, so
                    // it waits here for confirmation. An archive of exactly 209715200 bytes goes
                    // straight to scanZip.
                    finalSlot.setValue(new ConfirmLargeZipState(uri, pre, options));
                } else {
                    vm1.scanZip(uri, pre, options);
                }
            }
        }
    }

    /** Back to Idle when a dialog is dismissed (TaskRunner variant 0). */
    public final void onResultDismissed() {
        MutableStateFlow<ImportState> slot0 = this.uiState;
        slot0.getClass();
        slot0.setValue(IdleState.INSTANCE);
    }

    /** The large archive is confirmed: the import starts with the kept options (TaskRunner variant 1). */
    public final void onLargeZipConfirmed() {
        TorroDorViewModel vm1 = this;
        Object v = vm1.uiState.getValue();
        // Acts only from ConfirmLargeZipState, reusing the Uri, pre-scan and options captured when
        // the prompt was shown. A repeated tap after the state has changed does nothing.
        ConfirmLargeZipState confirm = v instanceof ConfirmLargeZipState ? (ConfirmLargeZipState) v : null;
        if (confirm != null) {
            vm1.scanZip(confirm.zipUri, confirm.preScan, confirm.options);
        }
    }

    /** The large archive is declined: back to Idle (TaskRunner variant 2). */
    public final void onLargeZipDeclined() {
        MutableStateFlow<ImportState> slot2 = this.uiState;
        slot2.getClass();
        slot2.setValue(IdleState.INSTANCE);
    }

    /** Cancels the running import and goes back to Idle (TaskRunner variant 3). */
    public final void onCancel() {
        TorroDorViewModel viewModel = this;
        Job job = viewModel.importJob;
        if (job != null) {
            // Cancellation is requested without a cause. The state and the snackbar below are
            // updated right away, without waiting for the job to finish.
            job.cancel(null);
        }
        viewModel.importJob = null;
        MutableStateFlow<ImportState> slot = viewModel.uiState;
        slot.getClass();
        slot.setValue(IdleState.INSTANCE);
        // Passing a null Uri produces a message-only snackbar with no retry action.
        viewModel.showSnackbar(null, viewModel.getString(R.string.keep_import_snackbar_cancelled));
    }
}
