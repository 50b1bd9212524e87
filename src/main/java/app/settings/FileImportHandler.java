/*
 * Handles results of the backup file flow in two roles, chosen by which constructor built the
 * object. Case 0 receives a picked file Uri, stores it and starts an inspection of the backup;
 * case 1 receives a password and launches the restore. Both roles use the same five state holders,
 * but the two constructors assign their arguments to the fields in a different order, so each
 * field holds different kinds of values in each case.
 */
package app.settings;

import android.net.Uri;

import app.backup.RestoreMode;
import kotlin.jvm.internal.Intrinsics;
import app.compose.runtime.MutableStateHolder;
import kotlin.Unit;
import coroutines.Launcher;
import app.data.coroutines.BackupRestoreCoroutine;
import app.function.OneArgFunction;
import app.torrodor.StateSetter;
import app.backup.BackupInspectTask;
import app.viewmodel.SettingsViewModel;

public final class FileImportHandler implements OneArgFunction {
    public final SettingsViewModel repository;
    public final MutableStateHolder uriState;
    public final MutableStateHolder modeState;
    public final MutableStateHolder fileUri;
    public final MutableStateHolder exportMode;
    public final MutableStateHolder flagState;
    public final int caseIndex;

    /**
     * Case 0 constructor. In this role the first holder receives the Uri and the second receives
     * StorageType.LocalFile.
     */
    public FileImportHandler(SettingsViewModel settingsViewModel, MutableStateHolder mutableStateHolder, MutableStateHolder mutableStateHolder2, MutableStateHolder mutableStateHolder3, MutableStateHolder mutableStateHolder4, MutableStateHolder mutableStateHolder5) {
        this.caseIndex = 0;
        this.repository = settingsViewModel;
        this.uriState = mutableStateHolder;
        this.fileUri = mutableStateHolder2;
        this.modeState = mutableStateHolder3;
        this.exportMode = mutableStateHolder4;
        this.flagState = mutableStateHolder5;
    }

    /**
     * Case 1 constructor, with the view model passed third. Here fileUri holds the Uri to restore,
     * modeState a StorageType, exportMode a RestoreMode and flagState a Boolean.
     */
    public FileImportHandler(MutableStateHolder mutableStateHolder, MutableStateHolder mutableStateHolder2, SettingsViewModel settingsViewModel, MutableStateHolder mutableStateHolder3, MutableStateHolder mutableStateHolder4, MutableStateHolder mutableStateHolder5) {
        this.caseIndex = 1;
        this.uriState = mutableStateHolder;
        this.fileUri = mutableStateHolder2;
        this.repository = settingsViewModel;
        this.modeState = mutableStateHolder3;
        this.exportMode = mutableStateHolder4;
        this.flagState = mutableStateHolder5;
    }

    @Override // app.function.OneArgFunction
    public final Object invokeOne(Object obj) {
        Unit unit = Unit.INSTANCE;
        MutableStateHolder mutableStateHolder = this.uriState;
        MutableStateHolder mutableStateHolder2 = this.fileUri;
        switch (this.caseIndex) {
            case 0:
                Uri uri = (Uri) obj;
                // A null argument changes no state and launches nothing.
                if (uri != null) {
                    mutableStateHolder.setValue(uri);
                    mutableStateHolder2.setValue(StorageType.LocalFile);
                    Boolean bool = Boolean.FALSE;
                    MutableStateHolder mutableStateHolder3 = this.modeState;
                    mutableStateHolder3.setValue(bool);
                    MutableStateHolder mutableStateHolder4 = this.exportMode;
                    mutableStateHolder4.setValue(bool);
                    StateSetter stateSetter = new StateSetter(6, mutableStateHolder3);
                    this.repository.getClass();
                    // Launches the inspection asynchronously with the view model, the Uri and a
                    // StateSetter built over modeState. flagState becomes true right after the
                    // launch, without waiting for the task.
                    Launcher.launch$default(androidx.lifecycle.u0_2.h(this.repository), null, null, new BackupInspectTask(this.repository, uri, stateSetter), 3);
                    this.flagState.setValue(Boolean.TRUE);
                }
                break;
            default:
                // The argument must be a non-null String; a null password throws before any state
                // changes.
                Intrinsics.checkNotNullParameter((String) obj, "password");
                // uriState is cleared first, so it reads false even when no Uri is pending and
                // nothing is launched.
                mutableStateHolder.setValue(Boolean.FALSE);
                Uri uri2 = (Uri) mutableStateHolder2.getValue();
                if (uri2 != null) {
                    // Only ordinal 0 launches a restore, using the chosen RestoreMode, the Boolean
                    // from flagState and the password. Ordinal 1 launches nothing, and any other
                    // ordinal throws.
                    int ordinal = ((StorageType) this.modeState.getValue()).ordinal();
                    if (ordinal != 0) {
                        if (ordinal != 1) {
                            throw new androidx.datastore.preferences.protobuf.e1();
                        }
                    } else {
                        RestoreMode restoreMode = (RestoreMode) this.exportMode.getValue();
                        boolean booleanValue = ((Boolean) this.flagState.getValue()).booleanValue();
                        SettingsViewModel settingsViewModel = this.repository;
                        settingsViewModel.getClass();
                        Intrinsics.checkNotNullParameter(restoreMode, "mode");
                        Launcher.launch$default(androidx.lifecycle.u0_2.h(settingsViewModel), null, null, new BackupRestoreCoroutine(settingsViewModel, uri2, restoreMode, (String) obj, booleanValue, null), 3);
                    }
                }
                // The pending Uri is cleared on every path that reaches here, whether or not a
                // restore was launched, so a second password submission finds null and launches
                // nothing.
                mutableStateHolder2.setValue(null);
                break;
        }
        return unit;
    }
}
