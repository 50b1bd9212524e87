/*
 * Gathers many unrelated zero-argument actions behind one ZeroArgFunction. The case index fixed at
 * construction selects a body of invokeNone, which casts the single payload to the type that case
 * expects and returns either a computed value or Unit.INSTANCE. Some cases save holder values and
 * saved-state bundles, invalidate nodes or drain observer changes. Others build a persistent
 * device id, cancel and reschedule background jobs, or list the class loader's resource roots. A
 * payload of the wrong type for its case fails with ClassCastException at the cast.
 */
package app.compose;

import activity.DispatcherBinding;
import activity.DispatcherHost;

import android.app.Application;
import android.app.job.JobInfo;
import android.app.job.JobScheduler;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Build;
import android.os.Bundle;
import android.provider.Settings;

import androidx.lifecycle.h1_2;
import androidx.lifecycle.u0_2;
import androidx.work.impl.WorkDatabase;

import app.compat.ObserverEntry;
import app.compat.StateObserver;

import app.dragdrop.Converters;

import app.function.OneArgFunction;
import app.function.ZeroArgFunction;

import app.torrodor.TorroDorViewModelFactory;

import app.lambda.AnimatedFloatContinuation;

import app.motion.BottomSheetState;
import app.motion.DismissState;
import app.motion.MotionHandle;

import app.settings.ServerSettingsViewModel;

import app.sync.SyncScheduler;

import app.ui.compose2.HostNode;
import app.ui.compose2.LazyListDataSource;
import app.ui.compose2.SheetHost;

import app.util.AppHelper;

import app.viewmodel.ScrollSettings;

import app.widget.compose.QuickEditViewModel;

import base.Credentials;
import base.Unit;

import bundle.Bundles;

import collections.CollectionsUtil;

import database.BundleHelper;

import dev.lanrivik.simplenotes.widget.NoteWidgetConfigActivity;
import dev.lanrivik.simplenotes.widget.WidgetQuickEditActivity;

import editing.EditorSession;

import filesystem.BaseFileSystem;
import filesystem.Source;
import filesystem.ZipFileTree;

import frames.FrameData;

import java.io.File;
import java.net.URI;
import java.net.URL;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Enumeration;
import java.util.Iterator;
import java.util.UUID;

import jobs.JobSchedulerCompat;
import jobs.JobSchedulerHelper;

import layout.ExpansionProgress;
import layout.IndexedLambda;
import layout.SheetDimensions;
import layout.VisibilityProgress;

import lazylist.LazyListScrollState;

import math.ChevronIcons;

import node.StateUtils;

import app.dispatch.ComponentAdapter;

import resources.ClassLoaderFileSystem;
import resources.ZipArchives;

import scatter.HashSlotSet;

import store.NoteStore;
import store.SecondaryNoteStore;

import strings.StringReplacer;
import strings.StringUtils;

import support.ClassReferences;
import support.Intrinsics;

import toggle.ToggleNode;

import units.DimensionValue;

import work.SchedulerDispatch;
import work.WorkManagerImpl;
import work.WorkProcessor;

import worker.WorkMessage;
import worker.WorkMessageTask;

import workutil.WorkRunner;

public final class ViewModelFactoryLambda implements ZeroArgFunction {

    public final int caseIndex;
    /**
     * The only input; each case casts it to its own type, and cases 13 and 27 return it without
     * change.
     */
    public final Object payload;

    public ViewModelFactoryLambda(int caseIndex, Object payload) {
        this.caseIndex = caseIndex;
        this.payload = payload;
    }

    @Override
    public Object invokeNone() {
        switch (caseIndex) {
            case 0: {
                ValueHolder state = (ValueHolder) payload;
                ValueSaver handler = state.saver;
                Object value = state.value;
                // A holder with no value cannot be saved, so this fails at once instead of passing
                // null to the saver.
                if (value == null) {
                     throw new IllegalArgumentException("Value should be initialized");
                } 
                return handler.save(state, value);
            }
            case 1: {
                ComponentAdapter registry = ((SavedStateBridge) payload).adapter;
                
                // Null is returned both when no adapter is attached and when the adapter wrote
                // nothing, so callers never receive an empty Bundle.
                if (registry != null) {
                    Bundle savedStack = Bundles.of(new Credentials[0]);
                    registry.saveRegistryState(savedStack);
                    
                    if (!savedStack.isEmpty()) {
                        return savedStack;
                    }
                }
                return null;  
            }
            case 2: {
                return u0_2.g((h1_2) payload);
            }
            case 3: {
                NoteStore store = (NoteStore) payload;
                
                // Clearing the active note and then invalidating semantics, layout and draw makes
                // the node redo all three from the cleared state; the result is always TRUE.
                store.activeNote = null;
                StateUtils.invalidateSemantics(store);
                StateUtils.invalidateLayout(store);
                StateUtils.invalidateDraw(store);
                
                return Boolean.TRUE;
            }
            case 4: {
                SecondaryNoteStore store = (SecondaryNoteStore) payload;
                
                // Same steps as the previous case, applied to the second store type.
                store.activeNote = null;
                StateUtils.invalidateSemantics(store);
                StateUtils.invalidateLayout(store);
                StateUtils.invalidateDraw(store);
                
                return Boolean.TRUE;
            }
            case 5: {
                StateObserver recomposer = (StateObserver) payload;
            
                // Passes the changed values of every entry to its callback until no changes are left
                while (true) {
                    // All draining happens under the observer's lock, and the busy flag keeps a
                    // nested call from draining the same entries again while a pass is running.
                    synchronized (recomposer.lock) {
                        if (!recomposer.busy) {
                            recomposer.busy = true;
                            try {
                                // Only the first size slots of the entries array hold live
                                // entries, so the loop stops at size rather than at the array's
                                // length.
                                Object[] entries = recomposer.entries.content;
                                int entryCount = recomposer.entries.size;
                                for (int entryIndex = 0; entryIndex < entryCount; entryIndex++) {
                                    ObserverEntry entry = (ObserverEntry) entries[entryIndex];
                                    HashSlotSet changedValues = entry.changedValues;
                                    OneArgFunction onChanged = entry.onChanged;
                                    Object[] elements = changedValues.elements;
                                    long[] metadata = changedValues.metadata;
                                    // Each metadata long holds one control byte for each of eight
                                    // slots, so group g covers element indexes 8g to 8g+7; for
                                    // example, group 1, slot 2 reads element 10.
                                    int lastGroup = metadata.length - 2;
                                    if (lastGroup >= 0) {
                                        int group = 0;
                                        while (true) {
                                            long slots = metadata[group];
                                            // When this mask test yields the full high-bit
                                            // pattern, the whole group is skipped without looking
                                            // at its bytes.
                                            if ((~slots << 7 & slots & 0x8080808080808080L) != 0x8080808080808080L) {
                                                // Trace: with three metadata longs lastGroup is 1,
                                                // so group 0 scans 8 slots, while group 1, where the
                                                // difference is 0 and ~0 >>> 31 is 1, scans only 7.
                                                int slotCount = 8 - (~(group - lastGroup) >>> 31);
                                                for (int slot = 0; slot < slotCount; slot++) {
                                                    // Only a control byte below 128 delivers its element
                                                    // to the callback; shifting by 8 moves the next
                                                    // slot's byte into the low position.
                                                    if ((slots & 0xffL) < 128L) {
                                                        onChanged.invokeOne(elements[(group << 3) + slot]);
                                                    }
                                                    slots >>= 8;
                                                }
                                                // Fewer than eight slots happens only at the last
                                                // group, so this ends the scan of the set.
                                                if (slotCount != 8) {
                                                    break;
                                                }
                                            }
                                            if (group == lastGroup) {
                                                break;
                                            }
                                            group++;
                                        }
                                    }
                                    // Each entry's set is emptied after its callback has seen
                                    // every element, so the same value is not reported twice.
                                    changedValues.clear();
                                }
                            } finally {
                                // Resetting busy in finally keeps a throwing callback from leaving
                                // the observer blocked for later passes.
                                recomposer.busy = false;
                            }
                        }
                    }
                    // The outer loop repeats the pass while drainChanges reports more work, and it
                    // returns once that call yields false.
                    if (!recomposer.drainChanges()) {
                        return Unit.INSTANCE;
                    }
                }
            }
            case 6:
                Context context = ((TorroDorViewModelFactory) payload).context;
                Intrinsics.checkNotNullParameter(context, "context");

                // Mode 0 is Context.MODE_PRIVATE.
                SharedPreferences preferences = context.getSharedPreferences("simple_notes_prefs", 0);
                String savedDeviceId = preferences.getString("device_id", null);

                // Only the first call builds an id; later calls return the stored one. ANDROID_ID
                // is preferred, and a random UUID is used when that is null or empty, each with
                // the prefix "android-".
                if (savedDeviceId == null) {
                    String androidId = Settings.Secure.getString(
                            context.getContentResolver(), 
                            Settings.Secure.ANDROID_ID
                    );
                    String deviceId = "android-" + (androidId != null && !androidId.isEmpty() ? androidId : UUID.randomUUID().toString());
                    savedDeviceId = deviceId;
                    SharedPreferences.Editor editor = preferences.edit();
                    editor.putString("device_id", deviceId);
                    // apply writes in the background, and the new id is returned straight from the
                    // local variable.
                    editor.apply();
                }

                return savedDeviceId;
            case 7:
                return new DispatcherBinding(((DispatcherHost) payload));
            case 8:
                ScrollSettings scrollSettings = (ScrollSettings) payload;
                int totalUnits = scrollSettings.totalUnits;
                
                // For example, 3 of 12 units gives 0.25; a total of zero or less gives 0.0 instead
                // of dividing.
                return (totalUnits > 0) ? (float) scrollSettings.completedUnits / (float) totalUnits : 0.0f;
            case 9:
                final Application application = (Application) payload;
                
                return new SyncScheduler(application);
            case 10:
                ServerSettingsViewModel viewModel = (ServerSettingsViewModel) payload;
                long backUpInterval = ((Number) viewModel.backupIntervalDays.getValue()).longValue();

                // Days are converted to milliseconds in long arithmetic, so 7 days gives
                // 604800000.
                return backUpInterval * 24 * 60 * 60 * 1000;
            case 11:
                WorkProcessor controller = (WorkProcessor) payload;

                WorkRunner.run(controller); 
                
                return Unit.INSTANCE;
            case 12:
                WorkManagerImpl workManagerImpl = (WorkManagerImpl) payload;
                WorkDatabase workDatabase = workManagerImpl.workDatabase;
                
                Context workContext = workManagerImpl.context;
                
                // On API 34 and later the compat helper first cancels all jobs; the per-job cancel
                // loop below runs on every API level.
                if (Build.VERSION.SDK_INT >= 34) {
                    JobSchedulerCompat.forContext(workContext).cancelAll();
                }

                JobScheduler jobScheduler = (JobScheduler) workContext.getSystemService("jobscheduler");
                
                // Lists the jobs pending for this context, and a null or empty list skips the
                // cancel loop.
                ArrayList allJobInfo = JobSchedulerHelper.getPendingJobs(workContext, jobScheduler);

                if (allJobInfo != null && !allJobInfo.isEmpty()) {
                    Iterator it = allJobInfo.iterator();
                    while (it.hasNext()) {
                        JobSchedulerHelper.cancelJob(jobScheduler, ((JobInfo) it.next()).getId());
                    }
                }

                ((Number) BundleHelper.perform(workDatabase.w().a, false, true, 
                                new IndexedLambda(13))).intValue();
                
                // Scheduling runs last, after the cancellations and the database step, so the
                // configured schedulers start from a cleared set of system jobs.
                SchedulerDispatch.schedule(
                    workManagerImpl.configuration, 
                    workDatabase, 
                    workManagerImpl.schedulers
                );

                return Unit.INSTANCE;
            case 13:
                return payload; 
            case 14:
                // Any exception, including checked ones from getResources and toURI, escapes
                // unwrapped through sneakyThrow.
                try {
                    ClassLoaderFileSystem engine = (ClassLoaderFileSystem) payload;

                    ClassLoader classLoader = engine.classLoader;
                    BaseFileSystem packaging = engine.systemFileSystem;

                    ArrayList diskUrls = new ArrayList();
                    Enumeration<URL> directories = classLoader.getResources("");
                    Intrinsics.checkNotNullExpressionValue(directories, "getResources(...)");

                    for (URL directoryUrl : Collections.list(directories)) {
                        Credentials directoryFile = null;
                        Intrinsics.checkNotNull(directoryUrl);
                        // Only file-protocol roots become entries, each paired with the system
                        // file system and the root directory's path.
                        if (Intrinsics.areEqual(directoryUrl.getProtocol(), "file")) {
                            directoryFile = new Credentials(packaging,
                                    AppHelper.stringToSource(new File(directoryUrl.toURI()).toString()));
                        }
                        if (directoryFile != null) {
                            diskUrls.add(directoryFile);
                        }
                    }

                    ArrayList archiveUrls = new ArrayList();
                    Enumeration<URL> manifests = classLoader.getResources("META-INF/MANIFEST.MF");
                    Intrinsics.checkNotNullExpressionValue(manifests, "getResources(...)");

                    for (URL manifestUrl : Collections.list(manifests)) {
                        Credentials archiveFile = null;
                        Intrinsics.checkNotNull(manifestUrl);
                        String urlString = manifestUrl.toString();
                        Intrinsics.checkNotNullExpressionValue(urlString, "toString(...)");

                        if (StringReplacer.startsWith(urlString, "jar:file:", false)) {
                            int lastBangIndex = StringUtils.lastIndexOf(urlString, 6, "!");

                            if (lastBangIndex != -1) {
                                 // For a manifest URL such as
                                 // jar:file:/libs/a.jar!/META-INF/MANIFEST.MF, this cuts off the
                                 // leading "jar:" and everything from the last "!", leaving
                                 // file:/libs/a.jar for URI.create.
                                 String jarPath = urlString.substring(4, lastBangIndex);
                                 Intrinsics.checkNotNullExpressionValue(jarPath, "substring(...)");

                                 Source jarSource = AppHelper.stringToSource(
                                         new File(URI.create(jarPath)).toString());
                                 // Opens the jar as a zip tree over the system file system, and
                                 // the entry addresses the tree at ClassLoaderFileSystem.ROOT.
                                 ZipFileTree resolvingWalker = ZipArchives.open(jarSource, packaging, new Converters(20));

                                 Source root = ClassLoaderFileSystem.ROOT;
                                 archiveFile = new Credentials(resolvingWalker, root);
                            }
                        }
                        if (archiveFile != null) {
                            archiveUrls.add(archiveFile);
                        }
                    }

                    // Directory roots come before archive roots in the result.
                    return CollectionsUtil.concat(diskUrls, archiveUrls);
                } catch (Throwable thrown) {
                    throw sneakyThrow(thrown);
                }
            // Case 15 (close the note widget's configuration) is app.compose.WidgetActivityLambda.
            // Case 16 (the quick edit's view model factory, with ItemCallback 13) is WidgetQuickEditActivity.viewModel.
            case 17:
                StateUtils.invalidateDraw((EditorSession) payload);
                
                return Unit.INSTANCE;
            case 18: {
                ViewModelFactoryChain factory = (ViewModelFactoryChain) payload;
                 
                return factory.create(":memory:"); 
            }
            case 19: {
                return new WorkMessageTask(0, (WorkMessage) payload);
            }
            case 20:
                return ((Iterable) payload).iterator();
            case 21: {
                LazyListDataSource dataSource = (LazyListDataSource) payload;
                
                return new LazyListScrollState(dataSource, 0, 0);
            }
            case 22: {
                ((MotionHandle) payload).action.run();
                
                return Unit.INSTANCE;
            }
            case 23:
                final ExpansionProgress progress = (ExpansionProgress) payload;
                // Wraps in a DimensionValue the size that ChevronIcons.interpolate gives between
                // the minimum and maximum sheet sizes for the current fraction.
                float x = ChevronIcons.interpolate(SheetDimensions.minSize, SheetDimensions.maxSize, progress.getFraction());
                return new DimensionValue(x);
            case 24:
                return ((BottomSheetState) payload).currentValue;
            case 25:
                ((Boolean) ((DismissState) payload).visible.getValue()).booleanValue();
                
                return Unit.INSTANCE;
            case 26:
                final HostNode hostNode = ((SheetHost) payload).node;
                // The host node may be absent, and drawing is invalidated only when one is
                // attached.
                if (hostNode != null) {
                    StateUtils.invalidateDraw(hostNode);
                }
                return Unit.INSTANCE;
            case 27:
                return (FrameData) payload;
            case 28: {
                // A fraction of 1 or more gives 1.0, and anything lower, such as 0.5, gives 0.3;
                // NaN also gives 0.3, since every comparison with it is false.
                return !(((VisibilityProgress) payload).getFraction() >= 1.0f) ? 0.3f : 1.0f;
            }
            default:
                ToggleNode toggleNode = (ToggleNode) payload;
                // This body never writes checked itself; it passes the negated value to
                // onCheckedChange, so checked changes only if that callback changes it.
                toggleNode.onCheckedChange.invokeOne(!toggleNode.checked);
                return Unit.INSTANCE;
        }
    }

    // Rethrows checked exceptions without declaring them
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased, so the original throwable is thrown as is; the RuntimeException
        // return type lets callers write throw sneakyThrow(...).
        throw (T) thrown;
    }
}
