package app.torrodor;

import app.ui.compose.SwitchLambda;

import android.app.Application;
import android.net.Uri;

import androidx.lifecycle.AndroidViewModel;

import app.lambda.GlanceSuspendBlock;
import app.lambda.WidgetCoroutine;

import dev.lanrivik.simplenotes.R;

import pdf.export.AppLog;

import app.image.ZipMetadataReader;

import gd.b0_2;
import gd.m0_2;
import gd.s1_2;
import gd.u_2;

import app.mirifen.TorroDorProgress;

import java.util.Arrays;

import jd.f1_2;
import jd.n_2;
import jd.o0_2;
import jd.p0_2;
import jd.t0_2;

import nd.d_2;
import nd.e_2;

import p.AppDependencies;

import backup.PreScanResult;

import app.sync.SyncScheduler;

import u6.a_2;

import wc.Intrinsics;

import app.notes.ui2.SnackbarData;

/**
 * Drives the Keep zip import flow: Idle, then Configuring while pre-scanning, then Running, ending
 * in Done or Error; snackbars go out through a separate event flow.
 */
public final class TorroDorViewModel extends AndroidViewModel {
    public final f1_2 _state;
    public final AppDependencies dependencies;
    public final t0_2 events;
    public s1_2 importJob;
    public final u_2 ioDispatcher;
    public final SyncScheduler zipReader;
    public final ZipMetadataReader storage;
    public final p0_2 state;
    public final o0_2 eventFlow;

    public TorroDorViewModel(Application application, AppDependencies appDependencies, ZipMetadataReader zipMetadataReader, SyncScheduler syncScheduler) {
        super(application);
        e_2 coroutineContext = m0_2.a;
        d_2 ioDispatcher = d_2.m;
        Intrinsics.checkNotNullParameter(ioDispatcher, "ioDispatcher");
        this.dependencies = appDependencies;
        this.storage = zipMetadataReader;
        this.zipReader = syncScheduler;
        this.ioDispatcher = ioDispatcher;
        IdleState idleState = IdleState.INSTANCE;
        f1_2 mutableStateFlow = n_2.b(idleState);
        this._state = mutableStateFlow;
        this.state = n_2.f(mutableStateFlow);
        // Replay 0 with a buffer of 1, so at most one pending snackbar is kept; further emits can
        // fail and are dropped.
        t0_2 eventsFlow = n_2.a(0, 1, null, 4);
        this.events = eventsFlow;
        this.eventFlow = new o0_2(eventsFlow);
    }

    public final String resolveString(int i, Object... objArr) {
        String string = getApplication().getString(i, Arrays.copyOf(objArr, objArr.length));
        Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
        return string;
    }

    public final void emitSnackbar(Uri zipUri, String message) {
        // A retry action is attached only when a zip is known, so a null zipUri gives a plain
        // message snackbar.
        SnackbarData snackbarData = zipUri != null ? new SnackbarData(message, resolveString(R.string.keep_import_snackbar_retry_action), new SwitchLambda(1, this, zipUri), false, 8) : new SnackbarData(message, null, null, false, 14);
        // Non-suspending emit; when the buffer is full the snackbar is lost and only logged.
        if (this.events.p(snackbarData)) {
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
        f1_2 mutableStateFlow = this._state;
        mutableStateFlow.getClass();
        mutableStateFlow.l(null, configuring);
        a_2 viewModelScope = androidx.lifecycle.u0_2.h(this);
        WidgetCoroutine widgetCoroutine = new WidgetCoroutine(this, uri, null, 4);
        // Unlike scanZip, this job is not kept in importJob.
        b0_2.y(viewModelScope, this.ioDispatcher, null, widgetCoroutine, 2);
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
        f1_2 mutableStateFlow = this._state;
        mutableStateFlow.getClass();
        // The Running state is published before the job launches, so progress starts at 0 of the
        // expected total.
        mutableStateFlow.l(null, running);
        a_2 viewModelScope = androidx.lifecycle.u0_2.h(this);
        GlanceSuspendBlock glanceSuspendBlock = new GlanceSuspendBlock(this, zipUri, options, preScan, null, 7);
        // The job is kept so the running import can be referred to later.
        this.importJob = b0_2.y(viewModelScope, this.ioDispatcher, null, glanceSuspendBlock, 2);
    }
}
