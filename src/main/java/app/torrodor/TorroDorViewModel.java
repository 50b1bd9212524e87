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

/**
 * Drives the Keep zip import flow: Idle, then Configuring while pre-scanning, then Running, ending
 * in Done or Error; snackbars go out through a separate event flow.
 */
public final class TorroDorViewModel extends AndroidViewModel {
    public final MutableStateFlow<ImportState> uiState;
    public final AppDependencies dependencies;
    public final MutableSharedFlow<SnackbarData> events;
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
        // Replay 0 with a buffer of 1, so at most one pending snackbar is kept; further emits can
        // fail and are dropped.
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
        // A retry action is attached only when a zip is known, so a null zipUri gives a plain
        // message snackbar.
        SnackbarData snackbarData = zipUri != null ? new SnackbarData(message, getString(R.string.keep_import_snackbar_retry_action), () -> {
            // The retry runs the pre-scan of the same ZIP again.
            startImport(zipUri);
            return kotlin.Unit.INSTANCE;
        }, false, 8) : new SnackbarData(message, null, null, false, 14);
        // Non-suspending emit; when the buffer is full the snackbar is lost and only logged.
        if (this.events.tryEmit(snackbarData)) {
            return;
        }
        boolean enabled = AppLog.enabled;
        AppLog.log("TorroDorViewModel", "snackbar emit dropped: '" + message + "'");
    }


    /**
     * Shows Configuring with scanning=true and no preScan before the IO coroutine starts, so the
     * UI reflects the scan at once.
     */
    public final void startImport(Uri uri) {
        Intrinsics.checkNotNullParameter(uri, "uri");
        ConfiguringState configuring = new ConfiguringState(uri, null, true);
        MutableStateFlow<ImportState> mutableStateFlow = this.uiState;
        mutableStateFlow.getClass();
        mutableStateFlow.setValue(configuring);
        CoroutineScope viewModelScope = androidx.lifecycle.u0_2.h(this);
        PreScanJob preScanJob = new PreScanJob(this, uri);
        // Unlike scanZip, this job is not kept in importJob.
        b0_2.y(viewModelScope, this.ioDispatcher, null, preScanJob, 2);
    }

    /**
     * Expected total counts regular notes plus each optional group that is enabled; e.g. 100
     * notes, 5 archived, 3 trashed with only archived enabled gives 105.
     */
    public final void scanZip(Uri zipUri, PreScanResult preScan, TorroDorOptions options) {
        int i = preScan.noteCount;
        if (options.includeArchived) {
            i += preScan.archivedCount;
        }
        if (options.includeTrashed) {
            i += preScan.trashedCount;
        }
        RunningState running = new RunningState(new TorroDorProgress("", 0, i));
        MutableStateFlow<ImportState> mutableStateFlow = this.uiState;
        mutableStateFlow.getClass();
        // The Running state is published before the job launches, so progress starts at 0 of the
        // expected total.
        mutableStateFlow.setValue(running);
        CoroutineScope viewModelScope = androidx.lifecycle.u0_2.h(this);
        KeepImportJob keepImportJob = new KeepImportJob(this, zipUri, options, preScan);
        // The job is kept so the running import can be referred to later.
        this.importJob = b0_2.y(viewModelScope, this.ioDispatcher, null, keepImportJob, 2);
    }
}
