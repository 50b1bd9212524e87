/*
 * Runs one of many small actions, chosen by the integer kind fixed at construction, over up to
 * three captured objects whose types depend on that kind. Kinds 0 to 19 each have their own
 * branch, and any other value takes the default submit branch. The branches cover UI callbacks,
 * scheduling work, scroll and bring-into-view handling, building a lazy list provider, and
 * composer slot and trace bookkeeping. invokeNone casts the captured fields for the chosen branch,
 * runs it, and returns Unit, a computed value or null. Any throwable from a branch leaves through
 * rethrow without being wrapped.
 */
package app.ui.compose;

import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.Uri;
import android.os.Build;

import androidx.lifecycle.b1_2;
import androidx.work.impl.WorkDatabase;

import androidx.activity.result.ActivityResultLauncher;
import app.cache.jobs.RequestQueue;
import app.cache.jobs.ScrollAnimationState;
import app.cache.jobs.ScrollRequest;
import app.cache.jobs.ScrollResponder;
import app.cache.jobs.ScrollTarget;
import app.cache.jobs.ViewportDefaults;
import app.changelist.ChangeList;
import app.changelist.ChangeListTracer;
import app.changelist.ChangeListWriter;
import app.collection.MutableVector;
import app.collections.CollectionsUtil;
import app.compare.Comparisons;
import app.compose.runtime.ComposeTransitionState;
import app.compose.runtime.ComposerImpl;
import androidx.compose.runtime.MutableState;
import app.compose.runtime.MutableStateHolder;
import app.compose.runtime.ReaderMarker;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;
import coroutines.Launcher;
import app.diagnostics.SearchResult;
import app.diagnostics.SourceInfo;
import app.diagnostics.TraceFrame;
import app.editor.StoreWriteTask;
import app.errors.Errors;
import app.function.TwoArgFunction;
import app.function.ZeroArgFunction;
import app.geometry.Bounds;
import app.lambda.ActionCoroutine;
import app.lambda.PrefsWriter;
import app.layout.KeyIndexMap;
import app.layoutnode.Coordinates;
import app.layoutnode.Coordinator;
import app.lazylist.LazyItemScope;
import app.lazylist.LazyListIntervals;
import app.lazylist.LazyListItemProvider;
import app.lazylist.LazyListState;
import app.motion.BottomSheetAnimation;
import app.motion.BottomSheetState;
import app.motion.SheetDragState;
import androidx.compose.material3.SheetValue;
import androidx.compose.material3.SnackbarHostState;
import app.overlay.DismissTask;
import androidx.compose.ui.platform.Clipboard;
import androidx.collection.IntIntMap;
import kotlin.ranges.IntRange;
import app.refs.CounterState;
import app.refs.LatchState;
import app.settings.ActivityUiEntry;
import app.settings.CopyTextToClipboardKt;
import app.settings.MainViewModel;
import app.slots.Anchor;
import app.slots.SlotReader;
import app.slots.SlotWriter;
import app.sync.Releasable;
import app.sync.VersionCounter;
import app.tasks.BringIntoViewNode;
import app.text.StringUtils;
import app.trace.TraceBuilder;
import app.ui.compose2.StateHolder;
import app.util.ArrayLists;
import app.viewmodel.MigrationCounts;
import app.viewmodel.SettingsViewModel;
import androidx.work.Configuration;
import androidx.work.Data;
import androidx.work.ExistingWorkPolicy;
import app.work.WorkLogger;
import androidx.work.WorkRequest;
import app.work.WorkState;
import app.workconstraints.ConstraintTag;
import app.workconstraints.NetworkStateCallback;
import app.workimpl.Processor;
import androidx.work.impl.Scheduler;
import app.workimpl.SchedulerHelper;
import app.workimpl.UpdateWorkSpecTask;
import app.workimpl.WorkContinuation;
import app.workimpl.WorkManagerImpl;
import app.welrabex.EnqueueRunner;
import app.welrabex.ProgressUpdater;
import androidx.work.impl.model.WorkSpec.IdAndState;
import androidx.work.impl.model.WorkSpec;
import androidx.work.impl.model.WorkProgress;
import androidx.work.impl.model.WorkProgressDao;
import androidx.work.impl.model.WorkSpecDao;

import dev.lanrivik.simplenotes.models.Note;
import dev.lanrivik.simplenotes.ui.editor.ComposeNoteEditorActivity;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.NoSuchElementException;
import java.util.Set;
import java.util.UUID;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * The fields are final, so one runner can be invoked repeatedly, and each call reads the current
 * state of the objects it captured.
 */
public final class ActionRunner implements ZeroArgFunction {
   /**
    * Selects the branch of invokeNone. Values 0 to 19 have their own case, and every other value
    * falls to the default branch.
    */
   public final int kind;
   /**
    * The three captured arguments have runtime types that differ per kind and are cast inside each
    * branch. A wrong pairing fails with a ClassCastException when the runner is invoked, not when
    * it is constructed.
    */
   public final Object primary;
   public final Object secondary;
   public final Object tertiary;

   public ActionRunner(Object primary, Object secondary, Object tertiary, int kind) {
      this.kind = kind;
      this.primary = primary;
      this.secondary = secondary;
      this.tertiary = tertiary;
   }

   /**
    * Parameters arrive in primary, tertiary, secondary order and are stored under the matching
    * field names, so callers pass the tertiary state before the secondary one.
    */
   public ActionRunner(Object primary, MutableStateHolder tertiary, MutableStateHolder secondary, int kind) {
      this.kind = kind;
      this.primary = primary;
      this.tertiary = tertiary;
      this.secondary = secondary;
   }

   /**
    * Always builds a kind 16 runner. The marker argument is accepted but not stored.
    */
   public ActionRunner(ComposerImpl composer, ChangeList changeList, SlotReader reader, ReaderMarker marker) {
      this.kind = 16;
      this.primary = composer;
      this.secondary = changeList;
      this.tertiary = reader;
   }

   @Override
   public final Object invokeNone() {
      try {
         switch(this.kind) {
            case 0: {
               MigrationCounts tracker = (MigrationCounts)this.primary;
               ZeroArgFunction action = (ZeroArgFunction)this.secondary;
               MutableStateHolder showDialog = (MutableStateHolder)this.tertiary;
               // A positive pending count shows the dialog instead of running the action. A count
               // of zero or below runs the action directly.
               if (tracker.pendingCount > 0) {
                  showDialog.setValue(Boolean.TRUE);
               } else {
                  action.invokeNone();
               }

               return Unit.INSTANCE;
            }
            case 1: {
               ScrollResponder responder = (ScrollResponder)this.primary;
               ScrollTarget target = (ScrollTarget)this.secondary;
               ScrollAnimationState animation = (ScrollAnimationState)this.tertiary;
               Unit unit = Unit.INSTANCE;
               RequestQueue queue = responder.requests;
               int visibleFlag;

               // resume every pending request whose bounds are already visible
               while(true) {
                  MutableVector vector = queue.vector;
                  int size = vector.size;
                  visibleFlag = 1;
                  if (size == 0) {
                     break;
                  }

                  if (size == 0) {
                     throw new NoSuchElementException("MutableVector is empty.");
                  }

                  size--;
                  // Requests are examined from the end of the vector. A request whose bounds
                  // supplier yields null is treated as visible and is resumed.
                  Bounds bounds = (Bounds)((ScrollRequest)vector.content[size]).currentBounds.invokeNone();
                  // The first request that is still not visible stops the loop, which leaves it
                  // and every request before it pending.
                  if (bounds == null ? false : !ScrollResponder.isVisible(responder, bounds, 0L, 0L, 3)) {
                     break;
                  }

                  // Removes the same last element that was just checked and resumes its
                  // continuation with Unit.
                  MutableVector requests = queue.vector;
                  ((ScrollRequest)requests.removeAt(requests.size - 1)).continuation.resumeWith(unit);
               }

               // Focus tracking is cleared only when the focused bounds exist and are visible.
               // Null bounds keep tracking on.
               if (responder.trackingFocus) {
                  Bounds bounds = (Bounds)responder.focusedBounds.invokeNone();
                  if ((bounds == null || !ScrollResponder.isVisible(responder, bounds, 0L, 0L, 3) ? 0 : visibleFlag) != 0) {
                     responder.trackingFocus = false;
                  }
               }

               // The target is recomputed after pruning, so it reflects only the requests still
               // waiting.
               target.value = ScrollResponder.computeTarget(responder, animation, 0L);
               return unit;
            }
            case 2: {
               CoroutineScope scope = (CoroutineScope)this.primary;
               MainViewModel viewModel = (MainViewModel)this.secondary;
               Context context = (Context)this.tertiary;
               // The coroutine receives the view model and context, and this call returns without
               // waiting for it.
               Launcher.launch(scope, null, null, new ActionCoroutine(viewModel, context, null, 12), 3);
               return Unit.INSTANCE;
            }
            case 3: {
               ActivityUiEntry uiEntry = (ActivityUiEntry)this.primary;
               Set noteIds = (Set)this.secondary;
               Context context = (Context)this.tertiary;
               String noteId = uiEntry.entry.noteId;
               // The editor opens only for an entry that has a note id contained in the given set.
               // Otherwise nothing happens.
               if (noteId != null && noteIds.contains(noteId)) {
                  Intent intent = (new Intent(context, ComposeNoteEditorActivity.class)).putExtra("extra_note_id", noteId);
                  context.startActivity(intent);
               }

               return Unit.INSTANCE;
            }
            case 4: {
               ActivityResultLauncher requester = (ActivityResultLauncher)this.primary;
               MutableState sourceState = (MutableStateHolder)this.tertiary;
               MutableStateHolder targetState = (MutableStateHolder)this.secondary;
               // The pattern gives year-month-day_hourminutesecond from the current clock.
               // Locale.US keeps the digits ASCII whatever the device locale is.
               String fileName = "simplenotes_backup_" + (new SimpleDateFormat("yyyy-MM-dd_HHmmss", Locale.US)).format(new Date()) + ".json";
               Boolean value = (Boolean)sourceState.getValue();
               // The source flag is copied into the target state before the picker is launched
               // with the generated name.
               targetState.setValue(value);
               requester.launch(fileName, null);
               return Unit.INSTANCE;
            }
            case 5: {
               SettingsViewModel viewModel = (SettingsViewModel)this.primary;
               ZeroArgFunction fallback = (ZeroArgFunction)this.secondary;
               // A true state saves the server settings, and false runs the fallback instead.
               if ((Boolean)((MutableStateHolder)this.tertiary).getValue()) {
                  viewModel.saveServerSettings();
               } else {
                  fallback.invokeNone();
               }

               return Unit.INSTANCE;
            }
            case 6: {
               CoroutineScope scope = (CoroutineScope)this.primary;
               Clipboard options = (Clipboard)this.secondary;
               String text = (String)this.tertiary;
               CopyTextToClipboardKt.copyTextToClipboard(scope, options, text);
               return Unit.INSTANCE;
            }
            case 7: {
               Context context = (Context)this.primary;
               MutableStateHolder dialogState = (MutableStateHolder)this.tertiary;
               MutableStateHolder openedState = (MutableStateHolder)this.secondary;
               // Both states change before the settings screen starts, so they are already updated
               // even if startActivity throws.
               dialogState.setValue(Boolean.FALSE);
               openedState.setValue(Boolean.TRUE);
               Intent intent;
               // API 26 and above open the app's own notification settings page. Older versions
               // fall back to the app details page, addressed by a package: URI.
               if (Build.VERSION.SDK_INT >= 26) {
                  intent = new Intent("android.settings.APP_NOTIFICATION_SETTINGS");
                  intent.putExtra("android.provider.extra.APP_PACKAGE", context.getPackageName());
                  context.startActivity(intent);
               } else {
                  intent = new Intent("android.settings.APPLICATION_DETAILS_SETTINGS");
                  intent.setData(Uri.parse("package:" + context.getPackageName()));
                  context.startActivity(intent);
               }

               return Unit.INSTANCE;
            }
            case 8: {
               SettingsViewModel viewModel = (SettingsViewModel)this.primary;
               Note note = (Note)this.secondary;
               MutableStateHolder pendingState = (MutableStateHolder)this.tertiary;
               // The coroutine runs on the view model's scope with its dispatcher. The pending
               // state is cleared right away, without waiting for the coroutine to finish.
               Launcher.launch(androidx.lifecycle.u0_2.h(viewModel), viewModel.getDispatcher(), null, new ActionCoroutine(viewModel, note, null, 15), 2);
               pendingState.setValue(null);
               return Unit.INSTANCE;
            }
            case 9: {
               // Applies an update policy to unique work under a name. Absent work is enqueued, a
               // cancelled entry is replaced, and otherwise the existing spec is rewritten in
               // place.
               WorkManagerImpl workManager = (WorkManagerImpl)this.primary;
               String name = (String)this.secondary;
               WorkRequest request = (WorkRequest)this.tertiary;
               WorkSpecDao workSpecDao = workManager.workDatabase.workSpecDao();
               List idsAndStates = workSpecDao.getWorkSpecIdAndStatesForName(name);
               int size = idsAndStates.size();
               boolean present = true;
               // More than one spec under the name means a chain, and this update path refuses
               // chains.
               if (size > 1) {
                  throw new UnsupportedOperationException("Can't apply UPDATE policy to the chains of work.");
               }

               IdAndState current = (IdAndState)CollectionsUtil.firstOrNull(idsAndStates);
               // When no work exists under the name, the request is enqueued with KEEP as a
               // one-element list.
               if (current == null) {
                  List requests = ArrayLists.listOf(request);
                  EnqueueRunner.enqueue(new WorkContinuation(workManager, name, ExistingWorkPolicy.KEEP, requests, 0));
               } else {
                  String currentId = current.id;
                  WorkSpec currentSpec = workSpecDao.getWorkSpec(currentId);
                  if (currentSpec == null) {
                     throw new IllegalStateException("WorkSpec with " + currentId + ", that matches a name \"" + name + "\", wasn't found");
                  }

                  // The stored spec must be periodic here. A non-periodic one is rejected before
                  // anything is changed.
                  if (!currentSpec.isPeriodic()) {
                     throw new UnsupportedOperationException("Can't update OneTimeWorker to Periodic Worker. Update operation must preserve worker's type.");
                  }

                  // A cancelled entry is deleted and replaced by a fresh enqueue rather than
                  // updated.
                  if (current.state == WorkState.CANCELLED) {
                     workSpecDao.delete(currentId);
                     List requests = ArrayLists.listOf(request);
                     EnqueueRunner.enqueue(new WorkContinuation(workManager, name, ExistingWorkPolicy.KEEP, requests, 0));
                  } else {
                     // The new spec takes the existing id, so the update rewrites the stored row
                     // instead of adding another.
                     WorkSpec updatedSpec = new WorkSpec(current.id, request.getWorkSpec());
                     Processor processor = workManager.processor;
                     WorkDatabase workDatabase = workManager.workDatabase;
                     Configuration configuration = workManager.configuration;
                     List schedulers = workManager.schedulers;
                     Set tags = request.getTags();
                     String oneTime = "OneTime";
                     String workId = updatedSpec.id;
                     WorkSpec existingSpec = workDatabase.workSpecDao().getWorkSpec(workId);
                     if (existingSpec == null) {
                        throw new IllegalArgumentException(PrefsWriter.concat("Worker with ", workId, " doesn't exist"));
                     }

                     // Finished work is left untouched. Only unfinished work is type-checked and
                     // updated.
                     if (!existingSpec.state.isFinished()) {
                        // XOR is true when exactly one of the two specs is periodic. For example,
                        // a periodic existing spec paired with a one-time update throws.
                        if (existingSpec.isPeriodic() ^ updatedSpec.isPeriodic()) {
                           String existingType = existingSpec.isPeriodic() ? "Periodic" : "OneTime";
                           String updatedType = updatedSpec.isPeriodic() ? "Periodic" : oneTime;
                           throw new UnsupportedOperationException("Can't update " + existingType + " Worker to " + updatedType + " Worker. Update operation must preserve worker's type.");
                        }

                        boolean isRunning;
                        synchronized(processor.lock) {
                           // Running means the processor currently holds a worker for this id,
                           // which is checked under its lock.
                           isRunning = processor.getWorker(workId) == null ? false : present;
                        }

                        // Work that is not running is cancelled in every scheduler before the
                        // update and rescheduled after the transaction. Running work is only
                        // flagged to the update task.
                        if (!isRunning) {
                           Iterator iterator = schedulers.iterator();

                           while(iterator.hasNext()) {
                              ((Scheduler)iterator.next()).cancel(workId);
                           }
                        }

                        UpdateWorkSpecTask task = new UpdateWorkSpecTask(workDatabase, existingSpec, updatedSpec, schedulers, workId, tags, isRunning);
                        workDatabase.runInTransaction(task);
                        if (!isRunning) {
                           SchedulerHelper.schedule(configuration, workDatabase, schedulers);
                        }
                     }
                  }
               }

               return Unit.INSTANCE;
            }
            case 10: {
               LatchState registered = (LatchState)this.primary;
               ConnectivityManager connectivityManager = (ConnectivityManager)this.secondary;
               NetworkStateCallback callback = (NetworkStateCallback)this.tertiary;
               // Unregisters only when the latch records a registration, so a callback that was
               // never registered is not passed to unregisterNetworkCallback.
               if (registered.value) {
                  WorkLogger.get().debug(ConstraintTag.TAG, "NetworkRequestConstraintController unregister callback");
                  connectivityManager.unregisterNetworkCallback(callback);
               }

               return Unit.INSTANCE;
            }
            case 11: {
               ComposeTransitionState contentState = (ComposeTransitionState)this.primary;
               LazyListState listState = (LazyListState)this.secondary;
               LazyItemScope itemScope = (LazyItemScope)this.tertiary;
               LazyListIntervals intervals = (LazyListIntervals)contentState.getValue();
               // The key index map covers only the list's nearest index range over the current
               // intervals. A new provider is built on every call.
               KeyIndexMap keyIndexMap = new KeyIndexMap((IntRange)((StateHolder)listState.scrollPosition.nearestRange).getValue(), intervals);
               return new LazyListItemProvider(listState, intervals, itemScope, keyIndexMap);
            }
            case 12: {
               BottomSheetState sheetState = (BottomSheetState)this.primary;
               CoroutineScope scope = (CoroutineScope)this.secondary;
               BottomSheetState targetState = (BottomSheetState)this.tertiary;
               // The sheet's confirm callback can veto expansion. The animation on the target
               // state launches only when the callback returns true, yet this branch returns true
               // either way.
               if ((Boolean)sheetState.draggableState.confirmValueChange.invokeOne(SheetValue.Expanded)) {
                  Launcher.launch(scope, null, null, new BottomSheetAnimation(targetState, null, 6), 3);
               }

               return Boolean.TRUE;
            }
            case 13: {
               SheetDragState dragState = (SheetDragState)this.primary;
               CoroutineScope scope = (CoroutineScope)this.secondary;
               MutableStateHolder visibleState = (MutableStateHolder)this.tertiary;
               // A hidden sheet is ignored. For a visible one, the dismiss runs asynchronously
               // while the visible flag is cleared at once.
               if (dragState.isVisible()) {
                  Launcher.launch(scope, null, null, new DismissTask(dragState, null, 2), 3);
                  visibleState.setValue(Boolean.FALSE);
               }

               return Unit.INSTANCE;
            }
            case 14: {
               // Translates the node's local rectangle by the negated relocation offset that the
               // responder computes for its current viewport size.
               BringIntoViewNode node = (BringIntoViewNode)this.primary;
               Bounds bounds = BringIntoViewNode.localRect(node, (Coordinator)this.secondary, (Coordinates)this.tertiary);
               Bounds result;
               // A null local rectangle makes the whole branch return null.
               if (bounds != null) {
                  ScrollResponder responder = node.responder;
                  // Throws while the viewport is still the unplaced default, since the relocation
                  // is computed from the viewport size.
                  if (Comparisons.equal(responder.viewportSize, ViewportDefaults.UNPLACED)) {
                     Errors.throwIllegalState("Expected BringIntoViewRequester to not be used before parents are placed.");
                  }

                  // flipping both packed sign bits negates the offset
                  result = bounds.translate(responder.relocationOffset(bounds, responder.currentViewportSize(), 0L) ^ 0x8000000080000000L);
               } else {
                  result = null;
               }

               return result;
            }
            case 15: {
               ProgressUpdater updater = (ProgressUpdater)this.primary;
               UUID id = (UUID)this.secondary;
               Data data = (Data)this.tertiary;
               String workId = id.toString();
               WorkLogger logger = WorkLogger.get();
               String tag = ProgressUpdater.TAG;
               logger.debug(tag, "Updating progress for " + id + " (" + data + ")");
               WorkDatabase workDatabase = updater.database;
               // All reads and writes for the update share one transaction.
               workDatabase.beginTransaction();

               try {
                  WorkSpec spec = workDatabase.workSpecDao().getWorkSpec(workId);
                  // A missing spec throws inside the transaction. The catch logs the error, ends
                  // the transaction and rethrows.
                  if (spec == null) {
                     throw new IllegalStateException("Calls to setProgressAsync() must complete before a ListenableWorker signals completion of work by returning an instance of Result.");
                  }

                  // Progress is stored only for a spec in RUNNING. Any other state just logs a
                  // warning, and the transaction is still marked successful.
                  if (spec.state == WorkState.RUNNING) {
                     WorkProgress progress = new WorkProgress(workId, data);
                     WorkProgressDao progressDao = workDatabase.workProgressDao();
                     progressDao.insert(progress);
                  } else {
                     WorkLogger.get().warning(tag, "Ignoring setProgressAsync(...). WorkSpec (" + workId + ") is not in a RUNNING state.");
                  }

                  workDatabase.setTransactionSuccessful();
               } catch (Throwable error) {
                  try {
                     WorkLogger.get().error(tag, "Error updating Worker progress", error);
                     throw error;
                  } finally {
                     workDatabase.endTransaction();
                  }
               }

               // This line is reached only on success, because the failure path ends the
               // transaction in its own finally block.
               workDatabase.endTransaction();
               return null;
            }
            case 16: {
               ComposerImpl composer = (ComposerImpl)this.primary;
               ChangeList changeList = (ChangeList)this.secondary;
               SlotReader reader = (SlotReader)this.tertiary;
               ChangeListWriter writer = composer.changeListWriter;
               ChangeList previousChangeList = writer.changeList;
               SlotReader previousReader;
               int[] previousOverrides;
               IntIntMap previousVirtualOverrides;
               Throwable failure;
               Throwable error;

               // swaps in the given reader and change list, then restores the previous ones
               restore: {
                  boolean previousStarted;
                  try {
                     writer.changeList = changeList;
                     previousReader = composer.reader;
                     previousOverrides = composer.nodeCountOverrides;
                     previousVirtualOverrides = composer.nodeCountVirtualOverrides;
                     // The node count overrides are cleared while the other reader is installed
                     // and are put back during restore.
                     composer.nodeCountOverrides = null;
                     composer.nodeCountVirtualOverrides = null;

                     try {
                        composer.reader = reader;
                        previousStarted = writer.startedGroup;
                     } catch (Throwable caught) {
                        failure = caught;
                        break restore;
                     }
                  } catch (Throwable caught) {
                     error = caught;
                     // A failure while installing puts the previous change list back and rethrows.
                     writer.changeList = previousChangeList;
                     throw error;
                  }

                  try {
                     writer.startedGroup = false;
                     throw null;
                  } catch (Throwable caught) {
                     try {
                        writer.startedGroup = previousStarted;
                        throw caught;
                     } catch (Throwable rethrown) {
                        failure = rethrown;
                     }
                  }
               }

               try {
                  // The reader and node count overrides are restored first. The change list is put
                  // back last.
                  composer.reader = previousReader;
                  composer.nodeCountOverrides = previousOverrides;
                  composer.nodeCountVirtualOverrides = previousVirtualOverrides;
                  throw failure;
               } catch (Throwable caught) {
                  error = caught;
               }

               writer.changeList = previousChangeList;
               throw error;
            }
            case 17: {
               Anchor anchor = (Anchor)this.primary;
               SlotWriter slotWriter = (SlotWriter)this.secondary;
               ChangeListTracer tracer = (ChangeListTracer)this.tertiary;
               // A null anchor keeps the writer at its current group. Otherwise the writer
               // advances by the distance to the anchor: anchor index 12 from group 5 advances by
               // 7.
               if (anchor != null) {
                  slotWriter.advanceBy(slotWriter.anchorIndex(anchor) - slotWriter.currentGroup);
               }

               int currentGroup = slotWriter.currentGroup;
               Integer lineNumber = null;
               List frames = TraceBuilder.buildTrace(slotWriter, null, currentGroup, null);
               TraceFrame lastFrame = (TraceFrame)CollectionsUtil.lastOrNull(frames);
               // Only the last frame's line number is kept. With no frames it stays null.
               if (lastFrame != null) {
                  lineNumber = lastFrame.lineNumber;
               }

               List traced = tracer.trace(lineNumber);
               if (lineNumber != null && !traced.isEmpty()) {
                  TraceFrame firstFrame = (TraceFrame)CollectionsUtil.first(traced);
                  List rest = CollectionsUtil.drop(1, traced);
                  int key = firstFrame.key;
                  SourceInfo sourceInfo = firstFrame.sourceInfo;
                  traced = CollectionsUtil.plus(ArrayLists.listOf(new TraceFrame(key, sourceInfo, lineNumber)), rest);
               }

               // The result lists the slot frames followed by the traced frames, paired with the
               // tracer's snapshot.
               return new SearchResult(CollectionsUtil.plus(frames, traced), tracer.snapshot());
            }
            case 18: {
               CoroutineScope scope = (CoroutineScope)this.primary;
               SnackbarHostState snackbarHost = (SnackbarHostState)this.secondary;
               String message = (String)this.tertiary;
               // The snackbar task launches only below API 33. On 33 and above this branch does
               // nothing.
               if (Build.VERSION.SDK_INT < 33) {
                  Launcher.launch(scope, null, null, new StoreWriteTask(snackbarHost, message, null, 0), 3);
               }

               return Unit.INSTANCE;
            }
            case 19: {
               Releasable releasable = (Releasable)this.primary;
               b1_2 holder = (b1_2)this.secondary;
               CounterState expected = (CounterState)this.tertiary;
               // The release happens first, whether or not the counter is then decremented.
               releasable.release();
               AtomicInteger counter = (VersionCounter)holder.m_2;
               int expectedTag = expected.value;

               // decrements only while the tag held in bits 27..30 still matches
               int current;
               // Bits 27..30 hold a 4-bit tag. With tag 3 and a low count of 5, the value
               // (3<<27)+5 becomes (3<<27)+4, while a different tag leaves it as it is. The loop
               // retries whenever another thread changed the value in between.
               do {
                  current = counter.get();
               } while(!counter.compareAndSet(current, (current >>> 27 & 15) == expectedTag ? current - 1 : current));

               return Unit.INSTANCE;
            }
            default: {
               TwoArgFunction onSubmit = (TwoArgFunction)this.primary;
               MutableState textState = (MutableStateHolder)this.tertiary;
               MutableState flagState = (MutableStateHolder)this.secondary;
               // Surrounding whitespace is trimmed before the text and the flag reach the
               // callback.
               String text = StringUtils.trim((String)textState.getValue()).toString();
               Boolean value = (Boolean)flagState.getValue();
               onSubmit.invokeTwo(text, value);
               return Unit.INSTANCE;
            }
         }
      } catch (Throwable undeclared) {
         // Throwables from any branch, checked ones included, leave unchanged and without
         // wrapping.
         throw rethrow(undeclared);
      }
   }

   // rethrows any throwable without declaring it
   private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
      // The cast to T is erased, so the original throwable is thrown as it is. The
      // RuntimeException return type only lets callers write throw rethrow(...).
      throw (T)thrown;
   }
}
