/*
 * Turns one integer action code into a settings command on a shared SettingsViewModel when a() is
 * called. Codes 1, 2, 3 and 6 call view-model methods directly. Codes 0, 4 and 5 and any other
 * code hand a lambda object built around the view model to gd.b0_2.y. Codes 4 and 5 first work out
 * a sync folder name and a NoteItemKeyProvider reason. Code 5 and the default path check
 * offlineMode first and skip that handoff when it is set, and every path returns the same gc.p_2.a
 * value.
 */
package app.settings;

import dev.lanrivik.simplenotes.R;

import app.notes.ui2.SyncCoroutine;
import pdf.export.AppLog;
import app.viewmodel.MigrationCounts;
import app.viewmodel.NoteItemKeyProvider;
import kotlinx.coroutines.flow.MutableStateFlow;
import app.viewmodel.MigrationLambda;
import app.viewmodel.SettingsActionLambda;
import app.viewmodel.SettingsViewModel;

/**
 * Holds no mutable state: the action is fixed at construction, so one instance always runs the
 * same branch.
 */
public final class SettingsActionCallback implements vc.a_2 {
    public final int action;
    public final SettingsViewModel viewModel;

    public SettingsActionCallback(SettingsViewModel settingsViewModel, int n) {
        this.action = n;
        this.viewModel = settingsViewModel;
    }

    @Override
    public final Object a() {
        // Fallback reason for codes 4 and 5 when pendingRestore holds null.
        NoteItemKeyProvider defaultFolder = NoteItemKeyProvider.FOLDER;
        // Folder name used when the sync folder field is empty
        CharSequence defaultFolderName = "notes";
        SettingsViewModel settingsViewModel = this.viewModel;
        kotlin.Unit unit = gc.p_2.a;
        switch (this.action) {
            case 0: {
                // Code 0 passes a SettingsActionLambda tagged 7 with a null second argument; the
                // default branch uses the same class tagged 1.
                gd.b0_2.y(androidx.lifecycle.u0_2.h(settingsViewModel), null, null, new SettingsActionLambda(settingsViewModel, null, 7), 3);
                return unit;
            }
            case 1: {
                // Codes 1 and 2 differ only in the flag given to setServerHttps: 1 passes false, 2
                // passes true.
                settingsViewModel.setServerHttps(false);
                return unit;
            }
            case 2: {
                settingsViewModel.setServerHttps(true);
                return unit;
            }
            case 3: {
                settingsViewModel.saveServerSettings();
                return unit;
            }
            case 4: {
                SettingsViewModel settingsViewModel2 = this.viewModel;
                // length() is called on the flow value, so a null there throws; an empty value
                // keeps the "notes" fallback, e.g. "" yields "notes" while "work" yields "work".
                CharSequence charSequence = (CharSequence) settingsViewModel2.syncFolder.getValue();
                if (charSequence.length() != 0) {
                    defaultFolderName = charSequence;
                }
                // The cast needs the flow to hold a String; any other CharSequence type throws
                // ClassCastException here.
                String entry = (String) defaultFolderName;
                String serverUrl = settingsViewModel2.buildServerUrl();
                MigrationCounts folderSelection = (MigrationCounts) settingsViewModel2.pendingRestore.getValue();
                // pendingRestore is only read here, not cleared, unlike the offline branch of code
                // 5 and code 6.
                NoteItemKeyProvider entry2 = folderSelection != null ? folderSelection.reason : defaultFolder;
                MutableStateFlow mutableStateFlow = settingsViewModel2.syncInProgress;
                Boolean bool = Boolean.TRUE;
                // syncInProgress is set to TRUE before the MigrationLambda is handed on, so the
                // flag is already up when that call is made.
                mutableStateFlow.setValue(bool);
                gd.b0_2.y(androidx.lifecycle.u0_2.h(settingsViewModel2), null, null, new MigrationLambda(settingsViewModel2, entry, serverUrl, entry2), 3);
                return unit;
            }
            case 5: {
                SettingsViewModel settingsViewModel3 = this.viewModel;
                MutableStateFlow mutableStateFlow2 = settingsViewModel3.pendingRestore;
                CharSequence charSequence2 = (CharSequence) settingsViewModel3.syncFolder.getValue();
                if (charSequence2.length() != 0) {
                    defaultFolderName = charSequence2;
                }
                String entry4 = (String) defaultFolderName;
                String serverUrl2 = settingsViewModel3.buildServerUrl();
                MigrationCounts folderSelection2 = (MigrationCounts) mutableStateFlow2.getValue();
                NoteItemKeyProvider entry3 = folderSelection2 != null ? folderSelection2.reason : defaultFolder;
                // In offline mode the sync is skipped: the pending selection is dropped, folder
                // and server are persisted, a message is shown and Unit is emitted on uiEvents,
                // while syncInProgress is left untouched.
                if (((Boolean) settingsViewModel3.offlineMode.getValue()).booleanValue()) {
                    mutableStateFlow2.setValue(null);
                    settingsViewModel3.persistSyncFolderAndServer();
                    settingsViewModel3.showMessage(settingsViewModel3.getStringRes(R.string.toast_folder_switch_offline));
                    // The boolean result of tryEmit is ignored.
                    settingsViewModel3.uiEvents.tryEmit(unit);
                } else {
                    MutableStateFlow mutableStateFlow3 = settingsViewModel3.syncInProgress;
                    Boolean bool2 = Boolean.TRUE;
                    mutableStateFlow3.setValue(bool2);
                    // The online path mirrors code 4 but passes a SyncCoroutine with a trailing
                    // null instead of a MigrationLambda.
                    gd.b0_2.y(androidx.lifecycle.u0_2.h(settingsViewModel3), null, null, new SyncCoroutine(settingsViewModel3, entry4, serverUrl2, entry3, null), 3);
                }
                return unit;
            }
            case 6: {
                // Code 6 clears pendingRestore and persists, the same two steps as the offline
                // branch of code 5 without the message or event.
                settingsViewModel.pendingRestore.setValue(null);
                settingsViewModel.persistSyncFolderAndServer();
                return unit;
            }
            default: {
                // Any code above 6, or below 0, lands here; offline mode only writes a debug log
                // line and hands nothing on.
                if (((Boolean) settingsViewModel.offlineMode.getValue()).booleanValue()) {
                    AppLog.debug("SettingsViewModel", "⏭️ Manual Markdown sync blocked: Offline mode enabled");
                } else {
                    gd.b0_2.y(androidx.lifecycle.u0_2.h(settingsViewModel), null, null, new SettingsActionLambda(settingsViewModel, null, 1), 3);
                }
                return unit;
            }
        }
    }
}
