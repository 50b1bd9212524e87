package app.viewmodel;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import pdf.export.AppLog;

/**
 * Missing from the first commit (an R8-merged suspend lambda; written from its one caller, the debug screen's
 * "Delete logs" confirm, SettingsActions kind 2, kind 0): deletes the app's and the sync's log files; while file
 * logging is on, the log starts again in a new file.
 */
public final class SettingsTask extends SuspendLambda implements Function2<Object, Object, Object> {
    public final SettingsViewModel viewModel;
    public final int kind;

    public SettingsTask(SettingsViewModel viewModel, Continuation continuation, int kind) {
        super(2, continuation);
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((SettingsTask) create(scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new SettingsTask(this.viewModel, continuation, this.kind);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        AppLog.clear(this.viewModel.getApplication());
        AppLog.init(this.viewModel.getApplication());
        return Unit.INSTANCE;
    }
}
