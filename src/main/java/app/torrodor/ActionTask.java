/*
 * Bundles one of several deferred UI and background actions as a no-argument function: a
 * constructor stores an integer kind and up to four untyped arguments, and invoke() casts them
 * back and runs the branch the kind selects. The branches publish settings options to a callback,
 * launch view-model work and report a server id, configure or animate a bottom sheet, move a
 * WorkManager job to a foreground service, retarget an animation range, compute a shared label
 * from selected notes and folders, or run a sheet animation followed by a preference sync. Most
 * branches return Unit. The foreground branch returns null, and the selection branch returns a
 * string or null.
 */
package app.torrodor;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Build;

import androidx.compose.runtime.MutableState;
import androidx.lifecycle.ViewModelKt;
import androidx.work.impl.foreground.SystemForegroundService;

import app.animation.AnimationContext;
import app.animation.AnimationData;
import app.animation.AnimationJob;
import app.animation.AnimationTarget;
import app.cache.jobs.CompletionCallback;
import app.cache.jobs.ForegroundServiceStarter;
import app.card.Card;
import app.intents.ForegroundIntents;
import app.lambda.ActionLambda;
import coroutines.Launcher;
import app.logging.ForegroundData;
import app.work.WorkLogger;
import app.motion.BottomSheetAnimation;
import app.motion.BottomSheetState;
import androidx.compose.material3.SheetValue;
import app.processor.ForegroundProcessor;
import app.processor.ForegroundRecord;
import app.request.GenerationalId;
import app.settings.PreferenceSyncCallback;
import app.viewmodel.SettingsViewModel;
import conflict.ConflictStrategy;
import app.welrabex.ForegroundUpdater;
import app.welrabex.WakeLockFactory;

import dev.lanrivik.simplenotes.models.Folder;
import dev.lanrivik.simplenotes.models.Note;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;
import java.util.UUID;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CoroutineScope;

public final class ActionTask implements Function0 {
    /**
     * The four slots hold different types for each kind, and the generic constructor does not fill
     * them in argument order, so every branch must read the slots its callers actually filled.
     */
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;

    @Override
    public final Object invoke() {
        int kind = this.kind;
        Object result = null;
        switch (kind) {
            // Reads three states at call time and passes them to the callback in second: fourth's
            // flag comes first, then first's flag, then third's conflict strategy. Swapping two of
            // these slots would silently swap the two booleans.
            case 0 -> {
                ((Function1) this.second).invoke(new TorroDorOptions((Boolean) ((MutableState) this.fourth).getValue(), (Boolean) ((MutableState) this.first).getValue(), (ConflictStrategy) ((MutableState) this.third).getValue()));
            }
            case 1 -> {
                SettingsViewModel viewModel = (SettingsViewModel) this.first;
                Function1 onDeleted = (Function1) this.second;
                String serverId = (String) this.third;
                // No completion handler is attached to this coroutine, so clearing the flag in
                // fourth and calling the callback with the server id are not tied to the launched
                // work finishing.
                Launcher.launch(ViewModelKt.getViewModelScope(viewModel), viewModel.getDispatcher(), null, new ActionLambda(viewModel, null, 5), 2);
                ((MutableState) this.fourth).setValue(Boolean.FALSE);
                onDeleted.invoke(serverId);
            }
            case 2 -> {
                BottomSheetState state = (BottomSheetState) this.second;
                // With the generic constructor, the sheet is its first argument and the show, hide
                // and anchor specs are its second, third and fourth arguments, because of how that
                // constructor maps arguments to slots.
                state.showSpec = (AnimationTarget) this.fourth;
                state.hideSpec = (AnimationTarget) this.first;
                state.anchorSpec = (AnimationTarget) this.third;
            }
            case 3 -> {
                BottomSheetState state = (BottomSheetState) this.second;
                CoroutineScope scope = (CoroutineScope) this.fourth;
                app.animation.Animatable anchoredState = (app.animation.Animatable) this.first;
                Function0 callback = (Function0) this.third;
                // An expanded sheet that also has a partially expanded anchor takes this path: two
                // coroutines start and the callback in third is never run. Every other case runs a
                // single animation and calls the callback only from its completion handler.
                if (state.anchoredState.currentValue.getValue() == SheetValue.Expanded && state.anchoredState.anchors().positions.containsKey(SheetValue.PartiallyExpanded)) {
                    Launcher.launch(scope, null, null, new ActionLambda(anchoredState, null, 13), 3);
                    Launcher.launch(scope, null, null, new BottomSheetAnimation(state, null, 0), 3);
                    return Unit.INSTANCE;
                }
                Launcher.launch(scope, null, null, new BottomSheetAnimation(state, null, 1), 3).invokeOnCompletion(new CompletionCallback(8, callback));
                return Unit.INSTANCE;
            }
            case 4 -> {
                ForegroundUpdater updater = (ForegroundUpdater) this.second;
                UUID requestId = (UUID) this.fourth;
                ForegroundData foregroundData = (ForegroundData) this.first;
                Context context = (Context) this.third;
                String workSpecId = requestId.toString();
                androidx.work.impl.model.WorkSpec spec = updater.dao.getWorkSpec(workSpecId);
                // A missing spec, or one already in a finished state, is rejected with an
                // exception before any processor state or service is touched.
                if (spec == null || spec.state.isFinished()) {
                    throw new IllegalStateException("Calls to setForegroundAsync() must complete before a ListenableWorker signals completion of work by returning an instance of Result.");
                } else {
                    ForegroundProcessor processor = (ForegroundProcessor) updater.processor;
                    // The processor's pending and tracked maps and its wake lock are shared state,
                    // so the move from pending to tracked happens under the processor's lock.
                    synchronized (processor.lock) {
                        WorkLogger.get().debug(ForegroundProcessor.TAG, "Moving WorkSpec (" + workSpecId + ") to the foreground");
                        ForegroundRecord remove = (ForegroundRecord) processor.pendingRecords.remove(workSpecId);
                        // Only a spec that is still pending gets a wake lock and a foreground
                        // start intent. If it was not pending, this block is skipped, but the
                        // notify intent below is still sent.
                        if (remove != null) {
                            // The wake lock is created and acquired only while none is held, so
                            // later moves reuse the same lock.
                            if (processor.wakeLock == null) {
                                processor.wakeLock = WakeLockFactory.newWakeLock(processor.context);
                                processor.wakeLock.acquire();
                            }
                            processor.trackedRecords.put(workSpecId, remove);
                            Intent startForegroundIntent = ForegroundIntents.create(processor.context, Card.toGenerationalId(remove.workSpec), foregroundData);
                            Context context2 = processor.context;
                            // API 26 and later need startForegroundService to start a foreground
                            // service from the background, and older releases use plain
                            // startService.
                            if (Build.VERSION.SDK_INT >= 26) {
                                ForegroundServiceStarter.startForegroundService(context2, startForegroundIntent);
                            } else {
                                context2.startService(startForegroundIntent);
                            }
                        }
                    }
                    GenerationalId id = Card.toGenerationalId(spec);
                    String str = ForegroundIntents.TAG;
                    // Whether or not a pending record existed, the system foreground service is
                    // told to post the notification for this spec's id and generation.
                    Intent intent = new Intent(context, SystemForegroundService.class);
                    intent.setAction("ACTION_NOTIFY");
                    intent.putExtra("KEY_NOTIFICATION_ID", foregroundData.id);
                    intent.putExtra("KEY_FOREGROUND_SERVICE_TYPE", foregroundData.foregroundServiceType);
                    intent.putExtra("KEY_NOTIFICATION", foregroundData.notification);
                    intent.putExtra("KEY_WORKSPEC_ID", id.workSpecId);
                    intent.putExtra("KEY_GENERATION", id.generation);
                    context.startService(intent);
                    // This branch returns null rather than Unit.
                    return null;
                }
            }
            case 5 -> {
                Float newMin = (Float) this.second;
                AnimationData animationData = (AnimationData) this.fourth;
                Float newMax = (Float) this.first;
                AnimationContext animationContext = (AnimationContext) this.third;
                // Compares with boxed Float.equals, so the job is rebuilt when either bound
                // changes. For example, stored 0.0 to 1.0 with new 0.0 to 2.0 rebuilds it, while
                // repeating 0.0 to 1.0 keeps the existing job. Float.equals also treats 0.0 and
                // -0.0 as different.
                if (!newMin.equals(animationData.minValue) || !newMax.equals(animationData.maxValue)) {
                    animationData.minValue = newMin;
                    animationData.maxValue = newMax;
                    animationData.job = new AnimationJob(animationContext, app.animation.AnimationSpecs.DEFAULT, newMin, newMax, null);
                    animationData.state.visible.setValue(Boolean.TRUE);
                    animationData.isRunning = false;
                    animationData.isPending = true;
                }
                return Unit.INSTANCE;
            }
            case 6 -> {
                // The selected-tag set in fourth is read again for every note, and the selected
                // folder names in third are read again for every folder.
                List<Note> notes = (List<Note>) ((MutableState) this.second).getValue();
                ArrayList<Note> notesWithSelectedTags = new ArrayList<>();
                for (Note element : notes) {
                    if (((Set<?>) ((MutableState) this.fourth).getValue()).contains(element.getTag())) {
                        notesWithSelectedTags.add(element);
                    }
                }
                // collectionSizeOrDefault returns the filtered list's size here, so the title list
                // gets exactly the capacity it needs.
                ArrayList<String> uniqueNoteTitles = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(notesWithSelectedTags, 10));
                for (Note note : notesWithSelectedTags) {
                    uniqueNoteTitles.add(note.getTitle());
                }
                List<Folder> folders = (List<Folder>) ((MutableState) this.first).getValue();
                ArrayList<Folder> foldersWithSelectedFolders = new ArrayList<>();
                for (Folder element2 : folders) {
                    if (((Set<?>) ((MutableState) this.third).getValue()).contains(element2.getName())) {
                        foldersWithSelectedFolders.add(element2);
                    }
                }
                ArrayList<String> uniqueFolderColors = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(foldersWithSelectedFolders, 10));
                for (Folder folder : foldersWithSelectedFolders) {
                    uniqueFolderColors.add(folder.getColor());
                }
                // Note titles and folder colors are joined and deduplicated, and a value is
                // returned only if exactly one distinct value remains. For example, titles A and A
                // with color A give A, title A with color B gives null, and selecting nothing
                // gives an empty list and null.
                List<String> commonItems = CollectionsKt.distinct(CollectionsKt.plus(uniqueNoteTitles, uniqueFolderColors));
                return (String) (commonItems.size() == 1 ? commonItems.get(0) : result);
            }
            default -> {
                // Kind 7 from the dedicated constructor lands here, as does any kind above 6
                // passed to the generic constructor. The preference callback is attached to the
                // animation's completion.
                CoroutineScope scope = (CoroutineScope) this.second;
                BottomSheetState state = (BottomSheetState) this.first;
                SharedPreferences prefs = (SharedPreferences) this.third;
                MutableState isTestConnectionDone = (MutableState) this.fourth;
                Launcher.launch(scope, null, null, new BottomSheetAnimation(state, null, 9), 3).invokeOnCompletion(new PreferenceSyncCallback(prefs, isTestConnectionDone, 1));
            }
        }
        return Unit.INSTANCE;
    }

    /**
     * Arguments are not stored in order: the first goes to second, the second to fourth, the third
     * to first and the fourth to third.
     */
    public ActionTask(Object obj, Object obj2, Object obj3, Object obj4, int i) {
        this.kind = i;
        this.second = obj;
        this.fourth = obj2;
        this.first = obj3;
        this.third = obj4;
    }

    /**
     * Fills the slots in name order, unlike the generic constructor, for the kind 1 branch.
     */
    public ActionTask(SettingsViewModel viewModel, Function1 onDeleted, String serverId, MutableState isDeleting) {
        this.kind = 1;
        this.first = viewModel;
        this.second = onDeleted;
        this.third = serverId;
        this.fourth = isDeleting;
    }

    /**
     * Selects kind 7, which is handled by the default branch of invoke.
     */
    public ActionTask(CoroutineScope scope, BottomSheetState state, SharedPreferences prefs, MutableState isTestConnectionDone) {
        this.kind = 7;
        this.second = scope;
        this.first = state;
        this.third = prefs;
        this.fourth = isTestConnectionDone;
    }
}
