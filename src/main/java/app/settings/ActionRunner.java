/*
 * Runs one of four deferred actions when invoked with no arguments, picking the branch by kind and
 * casting the five shared Object fields to whatever that branch needs. Kinds 0 and 2 launch work
 * in a scope obtained from a view model. Kind 1 launches a suspend block, created by class name,
 * in a supplied scope. Any other kind, including the 3 set by the typed constructor, starts a
 * bottom-sheet animation and attaches a completion handler to it. The same field holds a different
 * type in each kind, so a caller must pair the kind with arguments of the types that branch casts;
 * every branch returns Unit.INSTANCE.
 */
package app.settings;

import android.content.Context;
import android.content.SharedPreferences;
import android.net.Uri;

import app.backup.RestoreMode;
import app.collections.CollectionUtils;
import app.collections.IterableUtils;
import app.collections.SetUtils;
import app.completion.CompletionHandler;
import androidx.compose.runtime.MutableState;
import app.compose.runtime.MutableStateHolder;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;
import coroutines.Launcher;
import app.data.coroutines.BackupRestoreCoroutine;
import kotlinx.coroutines.flow.MutableStateFlow;
import app.function.ZeroArgFunction;
import kotlin.jvm.internal.Intrinsics;
import app.notes.ui2.MainViewModel;
import app.platform.PlatformHandler;
import app.motion.BottomSheetAnimation;
import app.motion.BottomSheetState;
import app.tasks.AddFoldersSuspend;
import composeadapter.LateCall;
import app.viewmodel.SettingsViewModel;
import dev.lanrivik.simplenotes.models.Note;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.Set;

public final class ActionRunner implements ZeroArgFunction
{
    /**
     * Selects the branch in invokeNone; values other than 0, 1 and 2 all fall to the animation
     * branch.
     */
    public final int kind;

    public final Object owner;
    public final Object repository;
    public final Object preferences;
    public final Object callback;
    public final Object state;

    /**
     * Builds the animation action: kind 3 reaches the default branch, which casts these five
     * fields to exactly these types.
     */
    public ActionRunner(CoroutineScope scope, BottomSheetState navHostController, SharedPreferences flow, ZeroArgFunction onUninstall, MutableStateHolder activeEntry)
    {
        this.kind = 3;
        this.owner = scope;
        this.repository = navHostController;
        this.preferences = flow;
        this.callback = onUninstall;
        this.state = activeEntry;
    }

    @Override
    public final Object invokeNone()
    {
        switch (kind) {
            case 0: {
                SettingsViewModel backupProgress = (SettingsViewModel) this.owner;
                Uri backupUri2 = (Uri) this.repository;
                // For kind 0, state holds the restore mode, preferences holds a Boolean flag and
                // callback holds a holder that is cleared after launch; a null mode or flag throws
                // before anything is launched.
                MutableState currentContent2 = (MutableStateHolder) this.state;
                MutableState createBackupMode = (MutableStateHolder) this.preferences;
                MutableStateHolder backupUri = (MutableStateHolder) this.callback;

                RestoreMode mode = (RestoreMode) currentContent2.getValue();
                boolean mainActivity = (Boolean) createBackupMode.getValue();

                Intrinsics.checkNotNullParameter(mode, "mode");
                Launcher.launch(androidx.lifecycle.u0_2.h(backupProgress), null, null,
                        new BackupRestoreCoroutine(backupProgress, backupUri2, mode, null, mainActivity, null), 3);
                // Runs as soon as the launch call returns, so the holder is cleared without
                // waiting for the backup or restore to finish.
                backupUri.setValue(null);
                break;
            }
            case 1: {
                CoroutineScope builder = (CoroutineScope) this.owner;
                Context context3 = (Context) this.repository;
                File fileUri = (File) this.state;
                PlatformHandler platformHandler = (PlatformHandler) this.preferences;
                ZeroArgFunction onBackupRestored = (ZeroArgFunction) this.callback;
                // The block is built from its class name string and receives the context, the
                // file, the platform handler and the callback in that order, then is launched in
                // the given scope.
                Launcher.launch(builder, null, null, (kotlin.jvm.functions.Function2) LateCall.create("app.lambda.GlanceSuspendBlock", context3, fileUri, platformHandler, onBackupRestored, null), 3);
                break;
            }
            case 2: {
                MainViewModel mainViewModel = (MainViewModel) this.owner;
                ArrayList notes = (ArrayList) this.repository;
                Set homeScreen = (Set) this.state;
                Set pendingNoteIds1 = (Set) this.callback;
                // Uses compareAndSet instead of a plain write so that a change made by another
                // writer between the read and the write is not overwritten.
                MutableStateFlow returnOrFactory = mainViewModel.pendingNoteIds;

                Object pendingNoteIds2;
                Set sheetState;
                ArrayList noteIds;
                // take the ids of the given notes out of the pending set (the undo), retrying until the update wins
                do {
                    Object value = returnOrFactory.getValue();
                    pendingNoteIds2 = value;
                    sheetState = (Set) value;
                    // The id list is rebuilt on every retry. For example, pending {a, b, c} and
                    // notes with ids a and c leave {b}.
                    noteIds = new ArrayList<>(CollectionUtils.sizeOrDefault(notes, 10));
                    int size = notes.size();
                    int i = 0;
                    while (i < size) {
                        Object note = notes.get(i);
                        i++;
                        noteIds.add(((Note) note).getId());
                    }
                } while (!returnOrFactory.compareAndSet(pendingNoteIds2, SetUtils.minus(sheetState, (Iterable) IterableUtils.toSet(noteIds))));

                // Launched only after the pending ids are removed; preferences is passed as the
                // list argument, while state and callback are passed as the two sets.
                Launcher.launch(androidx.lifecycle.u0_2.h(mainViewModel), null, null,
                        new AddFoldersSuspend(notes, (List) this.preferences, homeScreen, pendingNoteIds1, null, mainViewModel), 3);
                break;
            }
            default: {
                CoroutineScope scope = (CoroutineScope) this.owner;
                BottomSheetState bottomSheetState = (BottomSheetState) this.repository;
                SharedPreferences configurationNextDueSave = (SharedPreferences) this.preferences;
                ZeroArgFunction number = (ZeroArgFunction) this.callback;
                MutableStateHolder activity = (MutableStateHolder) this.state;
                // The handler receives the preferences, the callback and the state holder, and it
                // is attached to the job returned by launch, so it runs when the animation job
                // ends rather than when invokeNone returns.
                Launcher.launch(scope, null, null, new BottomSheetAnimation(bottomSheetState, null, 8), 3)
                        .invokeOnCompletion(new CompletionHandler(configurationNextDueSave, number, activity, 25));
                break;
            }
        }

        return Unit.INSTANCE;
    }

    /**
     * General constructor. Its parameters put state before preferences, unlike the field order, so
     * callers must follow this signature and not the field list.
     */
    public ActionRunner(Object owner, Object repository, Object state, Object preferences, Object callback, int kind)
    {
        this.kind = kind;
        this.owner = owner;
        this.repository = repository;
        this.state = state;
        this.preferences = preferences;
        this.callback = callback;
    }
}
