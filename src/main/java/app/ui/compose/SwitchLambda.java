/*
 * Runs one of many unrelated actions, chosen by the branch number given at construction, on two
 * captured objects that each branch casts to the types it expects. Branches forward a captured
 * choice to a callback, compute text selection-handle offsets, search a composition slot table,
 * act on changelog, biometric, app-lock and locale settings, detach network and constraint
 * listeners, drive bottom sheets and transitions, and finish work through a database transaction
 * followed by scheduling. Apart from its three final fields the object holds no state. Branch
 * numbers without a case, such as 1, 6 and 15, run the default branch.
 */
package app.ui.compose;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.ConnectivityManager;
import android.net.Uri;
import android.os.Build;

import androidx.datastore.preferences.protobuf.e1;
import androidx.lifecycle.u0_2;

import app.async.CoroutineScope;
import app.async.Dispatchers;
import app.async.Launcher;
import app.cache.jobs.NetworkConstraint;
import app.collections.CollectionsUtil;
import app.collections.EmptyList;
import app.collections.EmptyMap;
import app.collections.ListUtils;
import app.compat.LensState;
import app.components.ListenerSet;
import app.compose.ItemCallback;
import app.compose.ItemModifier;
import app.compose.ItemState;
import app.compose.runtime.ComposeTransitionState;
import app.compose.runtime.ComposerImpl;
import app.compose.runtime.DisposableHandle;
import app.compose.runtime.MutableStateHolder;
import app.compose.runtime.ValueRef;
import app.constraints.ConstraintTag;
import app.constraints.NetworkCallbackRegistry;
import app.coroutine.SelectionContainerState;
import app.coroutine.SelectionRange;
import app.coroutine.SelectionSwitchMapper;
import app.coroutine.SelectionUtils;
import app.coroutine.TextLayoutState;
import app.coroutine.TextSelectionMapper;
import app.db.WorkDatabase2;
import app.dispatch.CoroutineContext;
import app.dispatch.Dispatcher;
import app.errors.Failures;
import app.flow.FlowCollectorAction;
import app.function.OneArgFunction;
import app.function.TwoArgFunction;
import app.function.ZeroArgFunction;
import app.geometry.FloatRange;
import app.graphics.OffsetValue;
import app.host.NoteRecord;
import app.inspection.IndexPair;
import app.inspection.SearchResult;
import app.inspection.SlotTableSearcher;
import app.intrinsics.Intrinsics;
import app.torrodor.TorroDorViewModel;
import app.lang.Unit;
import app.lifecycle.CloseableScope;
import app.motion.BottomSheetAnimation;
import app.motion.BottomSheetState;
import app.motion.SheetConfig;
import app.motion.SheetDragState;
import app.motion.SheetHost;
import app.motion.SheetValue;
import app.range.IntRange;
import app.regex.PatternMatcher;
import app.result.PermissionRequester;
import app.result.ResultCallbackHolder;
import app.result.ResultContractHolder;
import app.runnables.RunnableWrapper;
import app.settings.ActivityLogCoroutine;
import app.settings.MainViewModel;
import app.slotdata.SlotCollector;
import app.slottable.SlotGroups;
import app.slottable.SlotReader;
import app.slottable.SlotTable;
import app.state.MutableStateFlow;
import app.sync.tasks.TextFieldValueState;
import app.sync.tasks.TextLayoutSnapshot;
import app.sync.tasks.TextSelectionMode;
import app.text.TextContent;
import app.text.TextLayoutParams;
import app.text.TextLineLayout;
import app.text.TextRangeUtils;
import app.trackers.ConstraintListener;
import app.trackers.ConstraintTracker;
import app.transition.AnimatableValue;
import app.transition.TransitionState;
import app.transition.TransitionValue;
import app.ui.ColorTheme;
import app.ui.FontSizeScale;
import app.ui.NotePreviewLength;
import app.ui.ThemeMode;
import app.ui.compose2.ProviderValue;
import app.ui.compose2.StateHolder;
import app.viewmodel.LocaleSettingsMessage;
import app.viewmodel.SettingsViewModel;
import app.work.FloatMath;
import app.work.WorkManagerImpl;
import app.work.WorkScheduling;
import app.worklog.WorkLogger;

import applock.AppLock;

import dev.lanrivik.simplenotes.models.Contributor;
import dev.lanrivik.simplenotes.models.NoteFilter;

import markdown.Image;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.UUID;

/**
 * The captures are untyped, so a capture of the wrong type for its branch fails with
 * ClassCastException only when invokeNone runs, not at construction.
 */
public final class SwitchLambda implements ZeroArgFunction {
    public final int branch;
    public final Object capture1;
    public final Object capture2;

    /**
     * Stores the branch and both captures as given; the other constructor fixes branch 14 and
     * takes its arguments in the opposite order.
     */
    public SwitchLambda(int branch, Object capture1, Object capture2) {
        this.branch = branch;
        this.capture1 = capture1;
        this.capture2 = capture2;
    }

    @Override
    public final Object invokeNone() {
        // packed (NaN, NaN) offset, returned when no position can be computed
        long position = 9205357640488583168L;
        // Most branches return Unit, but some return a Boolean or a computed value such as an
        // OffsetValue, a SearchResult or the result of a find, so a caller must know which result
        // its branch yields.
        switch (this.branch) {
            // Passes the captured RadioOption's value, not the option itself, to the captured
            // callback.
            case 0:
                ((OneArgFunction) this.capture1).invokeOne(((RadioOption) this.capture2).value);
                return Unit.INSTANCE;
            // Computes where a SelectionContainer handle should be drawn; with no current
            // selection or a null mode, the NaN offset set above is returned unchanged.
            case 2: {
                SelectionContainerState selectionState = (SelectionContainerState) this.capture1;
                // The packed long from the state holder's FloatRange is handed unchanged to
                // handlePosition.
                long dpVel = ((FloatRange) ((MutableStateHolder) this.capture2).getValue()).packedValue;
                SelectionRange selection = selectionState.currentSelection();
                if (selection != null) {
                    TextSelectionMode mode = selectionState.currentMode();
                    int i;
                    if (mode == null) {
                        i = -1;
                    } else {
                        // The switch-map array turns the mode's ordinal into the numbers tested
                        // below: 1 uses the selection's start, 2 its end, 3 is a cursor and throws
                        // IllegalStateException, and any other value throws e1.
                        i = SelectionSwitchMapper.$SwitchMap$app$sync$tasks$TextSelectionMode[mode.ordinal()];
                    }
                    if (i != -1) {
                        if (i == 1) {
                            position = SelectionUtils.handlePosition(selectionState, dpVel, selection.start);
                        } else if (i == 2) {
                            position = SelectionUtils.handlePosition(selectionState, dpVel, selection.end);
                        } else if (i != 3) {
                            throw new e1();
                        } else {
                            throw new IllegalStateException("SelectionContainer does not support cursor");
                        }
                    }
                }
                return new OffsetValue(position);
            }
            // Computes a text-field handle position from the drag start, falling back to the NaN
            // offset when there is no drag start, the visible text is null or empty, the dragging
            // mode is null, the field state, its layout snapshot or its text is null, or the drag
            // strays too far sideways from its line.
            case 3: {
                TextLayoutState textLayoutState = (TextLayoutState) this.capture1;
                long dpVel2 = ((FloatRange) ((MutableStateHolder) this.capture2).getValue()).packedValue;
                OffsetValue dragStart = textLayoutState.dragStartPosition();
                if (dragStart != null) {
                    long originPosition = dragStart.packed;
                    TextContent visualLayout = textLayoutState.visibleText();
                    if (visualLayout != null && visualLayout.text.length() != 0) {
                        TextSelectionMode mode = (TextSelectionMode) textLayoutState.draggingMode.getValue();
                        int i;
                        if (mode == null) {
                            i = -1;
                        } else {
                            i = TextSelectionMapper.$SwitchMap$app$sync$tasks$TextSelectionMode[mode.ordinal()];
                        }
                        if (i != -1) {
                            int handleOffset;
                            // Modes 1 and 2 take the offset from the high 32 bits of the packed
                            // selection and mode 3 from the low 32 bits; for a selection packed as
                            // (5L << 32) | 9 that gives 5 and 9.
                            if (i == 1 || i == 2) {
                                int rangeBase = TextRangeUtils.DEFAULT;
                                handleOffset = (int) (textLayoutState.currentValue().selection >> 32);
                            } else if (i == 3) {
                                int rangeBase = TextRangeUtils.DEFAULT;
                                handleOffset = (int) (textLayoutState.currentValue().selection & 4294967295L);
                            } else {
                                throw new e1();
                            }
                            TextFieldValueState textLayoutResult = textLayoutState.fieldState;
                            if (textLayoutResult != null) {
                                TextLayoutSnapshot positionCallback = textLayoutResult.layoutSnapshot();
                                if (positionCallback != null) {
                                    TextFieldValueState valueState = textLayoutState.fieldState;
                                    if (valueState != null) {
                                        TextContent text = valueState.delegate.text;
                                        if (text != null) {
                                            // The offset is mapped through offsetMapping and
                                            // clamped to the text, so a mapped offset of 12 in a
                                            // 10-character text becomes 10 and lineForOffset
                                            // always gets an offset inside the text.
                                            int transformedOffset = FloatMath.clampInt(textLayoutState.offsetMapping.mapOffset(handleOffset), 0, text.text.length());
                                            long updateHandlePositionAmount = positionCallback.translatePosition(originPosition);
                                            // The high 32 bits of the translated drag origin hold
                                            // the x coordinate as raw float bits.
                                            float x = Float.intBitsToFloat((int) (updateHandlePositionAmount >> 32));
                                            TextLayoutParams layout = positionCallback.layout;
                                            TextLineLayout lines = layout.lines;
                                            int line = lines.lineForOffset(transformedOffset);
                                            float lineStart = layout.lineLeft(line);
                                            float lineEnd = layout.lineRight(line);
                                            // Math.min and Math.max keep the clamp range ordered
                                            // even when lineLeft exceeds lineRight; with 100 and
                                            // 20 the range is 20 to 100, so x = 130 gives nx =
                                            // 100.
                                            float nx = FloatMath.clampFloat(x, Math.min(lineStart, lineEnd), Math.max(lineStart, lineEnd));
                                            // The position is set when dpVel2 is zero, or when x
                                            // lies within half the integer held in dpVel2's high
                                            // 32 bits of nx, using integer division; with 40 there
                                            // the limit is 20, so x = 130 and nx = 100 (distance
                                            // 30) leaves the NaN offset.
                                            if (FloatRange.areEqual(dpVel2, 0L) || !(Math.abs(x - nx) > (int) (dpVel2 >> 32) / 2)) {
                                                float top = lines.lineTop(line);
                                                long xBits = ((long) Float.floatToRawIntBits(nx)) << 32;
                                                // y is the vertical middle of the line, e.g. top 10
                                                // and bottom 30 give 20; masking its float bits to
                                                // the low 32 bits stops a negative y from
                                                // sign-extending over the x bits in the high half.
                                                long yBits = ((long) Float.floatToRawIntBits((((float) (lines.lineBottom(line) - top)) / 2f) + top)) & 4294967295L;
                                                position = xBits | yBits;
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
                return new OffsetValue(position);
            }
            // Finds the first group whose object key, or the first slot of a group, is the
            // captured instance, then builds a path from that position followed by the composer's
            // parent path.
            case 4: {
                SlotTableSearcher slotTableSearcher = (SlotTableSearcher) this.capture1;
                Object instance = this.capture2;
                ComposerImpl composer = slotTableSearcher.composer;
                SlotTable table = composer.slotTable;
                SlotReader reader = table.openReader();
                IndexPair positionCallback2 = null;
                // find the group, and the slot within it, that holds the instance
                try {
                    int nextGroup;
                    outer:
                    for (int group = 0; group < table.groupsSize; group = nextGroup) {
                        if (reader.hasObjectKey(group)) {
                            Object invalidate = reader.groupObjectKey(group);
                            ValueRef valueRef = invalidate instanceof ValueRef ? (ValueRef) invalidate : null;
                            // Matching uses identity, on the key itself or on a ValueRef's target,
                            // so an equal but distinct object is not found; a key match records a
                            // null slot index.
                            if (invalidate == instance || (valueRef != null ? valueRef.target() : null) == instance) {
                                positionCallback2 = new IndexPair(group, null);
                                // This break sits directly in the outer loop, so a key match ends
                                // the search before that group's slots are scanned.
                                break;
                            }
                        }
                        int[] groups = reader.groups;
                        int dataStart = SlotGroups.dataAnchor(groups, group);
                        nextGroup = group + 1;
                        // A group's slots run from its data anchor up to the next group's data
                        // start, read from the fifth of the five ints stored per group, and the
                        // last group ends at slotsSize; with an anchor of 12 and a next start of
                        // 15 the group has slots 0 to 2.
                        int slotCount = (nextGroup < reader.groupsSize ? groups[(nextGroup * 5) + 4] : reader.slotsSize) - dataStart;
                        for (int index = 0; index < slotCount; index++) {
                            Object data = reader.groupGet(group, index);
                            ValueRef valueRef = data instanceof ValueRef ? (ValueRef) data : null;
                            if (data == instance || (valueRef != null ? valueRef.target() : null) == instance) {
                                positionCallback2 = new IndexPair(group, index);
                                // Stops both loops at the first matching slot, so later groups are
                                // never read.
                                break outer;
                            }
                        }
                    }
                } finally {
                    // Closing in finally releases the reader even when a read throws, and before
                    // the second reader below is opened.
                    reader.close();
                }
                List list;
                if (positionCallback2 != null) {
                    int foundGroup = positionCallback2.group;
                    Integer foundIndex = positionCallback2.index;
                    SlotReader reader2 = table.openReader();
                    ArrayList collected;
                    try {
                        // The second reader collects entries starting from the found group and
                        // slot index, which is null after a key match.
                        collected = SlotCollector.collect(reader2, foundGroup, foundIndex);
                    } finally {
                        reader2.close();
                    }
                    list = CollectionsUtil.concat(collected, composer.parentPath());
                } else {
                    // No match yields an empty path, but the result still carries the composer's
                    // rootInfo.
                    list = EmptyList.INSTANCE;
                }
                return new SearchResult(list, composer.rootInfo);
            }
            // Launches ActivityLogCoroutine on the view model's scope with Dispatcher.INSTANCE and
            // clears the loading flag at once, without waiting for the coroutine to finish.
            case 5: {
                MainViewModel mainModel = (MainViewModel) this.capture1;
                MutableStateHolder showLoading = (MutableStateHolder) this.capture2;
                CloseableScope coroutineScope = u0_2.h(mainModel);
                CoroutineContext coroutineContext = Dispatchers.DEFAULT;
                Dispatcher dispatcher = Dispatcher.INSTANCE;
                Dispatcher callbackContext = dispatcher;
                Launcher.launch(coroutineScope, callbackContext, null, new ActivityLogCoroutine(mainModel, null, 0), 2);
                showLoading.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            }
            // 6 (a contributor's GitHub page) is components.ContextActionLambda.
            case 7: {
                // Resets the stored last-shown changelog version to 0 and then shows the changelog
                // for the captured version; apply updates the in-memory preferences immediately
                // and writes to disk in the background, so reads of prefs made by showChangelog
                // already see 0.
                SettingsViewModel settings = (SettingsViewModel) this.capture1;
                String version = (String) this.capture2;
                SharedPreferences prefs = settings.prefs;
                Intrinsics.checkExpression(prefs, "prefs");
                SharedPreferences.Editor editor = prefs.edit();
                editor.putInt("last_shown_changelog_version", 0);
                editor.apply();
                settings.showChangelog(version);
                return Unit.INSTANCE;
            }
            // Cases 8 to 11 forward the captured setting to the callback; each cast fixes the
            // expected enum type, so a capture of another type throws ClassCastException.
            case 8:
                ((OneArgFunction) this.capture1).invokeOne((FontSizeScale) this.capture2);
                return Unit.INSTANCE;
            case 9:
                ((OneArgFunction) this.capture1).invokeOne((NotePreviewLength) this.capture2);
                return Unit.INSTANCE;
            case 10:
                ((OneArgFunction) this.capture1).invokeOne((ColorTheme) this.capture2);
                return Unit.INSTANCE;
            case 11:
                ((OneArgFunction) this.capture1).invokeOne((ThemeMode) this.capture2);
                return Unit.INSTANCE;
            // Hides the enable sheet first, then opens biometric enrollment on API 30 and above,
            // or the security settings screen below it.
            case 12: {
                MutableStateHolder showEnableSheet = (MutableStateHolder) this.capture1;
                Context context2 = (Context) this.capture2;
                showEnableSheet.setValue(Boolean.FALSE);
                int sdk = Build.VERSION.SDK_INT;
                Intent item;
                if (sdk >= 30) {
                    item = new Intent("android.settings.BIOMETRIC_ENROLL");
                    MutableStateFlow lockedState = AppLock.lockedState;
                    // strong (or weak) biometrics combined with the device credential
                    item.putExtra("android.provider.extra.BIOMETRIC_AUTHENTICATORS_ALLOWED", sdk >= 30 ? 32783 : 33023);
                } else {
                    item = new Intent("android.settings.SECURITY_SETTINGS");
                }
                // Any Throwable from startActivity is passed to Failures.wrapFailure and not
                // thrown again, so the sheet stays hidden and the branch still returns Unit.
                try {
                    context2.startActivity(item);
                } catch (Throwable error) {
                    Failures.wrapFailure(error);
                }
                return Unit.INSTANCE;
            }
            case 13: {
                SettingsViewModel settingsViewModel = (SettingsViewModel) this.capture1;
                NoteRecord activity = (NoteRecord) this.capture2;
                // getClass() is called only to throw NullPointerException if the view model
                // capture is null, before any lock state changes.
                settingsViewModel.getClass();
                MutableStateFlow lockedState = AppLock.lockedState;
                // The lock is enabled through the application context, then the view model's
                // _appLockEnabled flow is set to true, and last the secure style is applied to the
                // captured activity.
                AppLock.setLockEnabled(settingsViewModel.appContext(), true);
                MutableStateFlow _appLockEnabled = settingsViewModel._appLockEnabled;
                Boolean enabled = Boolean.TRUE;
                _appLockEnabled.getClass();
                _appLockEnabled.updateState(null, enabled);
                AppLock.applySecureStyle(activity);
                return Unit.INSTANCE;
            }
            case 14: {
                Context activity = (Context) this.capture2;
                OneArgFunction showSnack = (OneArgFunction) this.capture1;
                LocaleSettingsMessage message = LocaleSettingsMessage.INSTANCE;
                int sdk = Build.VERSION.SDK_INT;
                // From API 33 the per-app language screen is opened with the data "package:" plus
                // this package's name; if no activity handles it, or on older versions, the
                // captured callback receives LocaleSettingsMessage instead, while other exceptions
                // from startActivity propagate.
                if (sdk >= 33) {
                    try {
                        Intent intent = new Intent("android.settings.APP_LOCALE_SETTINGS");
                        intent.setData(Uri.parse("package:" + activity.getPackageName()));
                        activity.startActivity(intent);
                        return Unit.INSTANCE;
                    } catch (ActivityNotFoundException unused) {
                        showSnack.invokeOne(message);
                        return Unit.INSTANCE;
                    }
                } else {
                    showSnack.invokeOne(message);
                    return Unit.INSTANCE;
                }
            }
            // case 15 (the notification rationale's Allow) moved out: app.settings.NotificationPromptAction
            case 16:
                ((ResultCallbackHolder) this.capture1).callback = (ZeroArgFunction) this.capture2;
                return Unit.INSTANCE;
            // Like case 16, this overwrites the holder's previous callback with the captured one,
            // here a two-argument callback.
            case 17:
                ((ResultContractHolder) this.capture1).callback = (TwoArgFunction) this.capture2;
                return Unit.INSTANCE;
            // Returns the result of PatternMatcher.find itself rather than Unit.
            case 18:
                return ((PatternMatcher) this.capture1).find((CharSequence) this.capture2);
            // The captures swap roles here: capture1 is the NoteFilter to store and capture2 the
            // state holder.
            case 19:
                ((MutableStateHolder) this.capture2).setValue((NoteFilter) this.capture1);
                return Unit.INSTANCE;
            // Holding NetworkCallbackRegistry.lock makes the removal, the emptiness check and
            // unregistering one step for other code taking the same lock; only when the last
            // constraint leaves is the shared callback unregistered and the cached network,
            // capabilities and registered flag reset.
            case 20: {
                NetworkConstraint constraint = (NetworkConstraint) this.capture1;
                ConnectivityManager connectivityManager = (ConnectivityManager) this.capture2;
                synchronized (NetworkCallbackRegistry.lock) {
                    Map listeners = NetworkCallbackRegistry.listeners;
                    listeners.remove(constraint);
                    if (listeners.isEmpty()) {
                        WorkLogger.get().debug(ConstraintTag.TAG, "NetworkRequestConstraintController unregister shared callback");
                        connectivityManager.unregisterNetworkCallback(NetworkCallbackRegistry.sharedCallback);
                        NetworkCallbackRegistry.currentNetwork = null;
                        NetworkCallbackRegistry.currentCapabilities = null;
                        NetworkCallbackRegistry.registered = false;
                    }
                }
                return Unit.INSTANCE;
            }
            // Stores the image's source in the captured state holder.
            case 21: {
                Image image = (Image) this.capture1;
                ((MutableStateHolder) this.capture2).setValue(image.source);
                return Unit.INSTANCE;
            }
            case 22: {
                ConstraintTracker constraintTracker = (ConstraintTracker) this.capture1;
                ConstraintListener listener = (ConstraintListener) this.capture2;
                ListenerSet listenerSet = constraintTracker.tracker;
                listenerSet.getClass();
                synchronized (listenerSet.lock) {
                    // Because of the short-circuit &&, tracking stops only when this call actually
                    // removed the listener and left the set empty, so removing a listener that was
                    // never added does not stop tracking.
                    if (((LinkedHashSet) listenerSet.listeners).remove(listener) && ((LinkedHashSet) listenerSet.listeners).isEmpty()) {
                        listenerSet.stopTracking();
                    }
                }
                return Unit.INSTANCE;
            }
            case 23: {
                BottomSheetState bottomSheetState = (BottomSheetState) this.capture1;
                CoroutineScope callbackContext2 = (CoroutineScope) this.capture2;
                // The sheet animates towards partially expanded only if confirmValueChange accepts
                // that value; the branch returns true either way.
                if (((Boolean) bottomSheetState.dragState.confirmValueChange.invokeOne(SheetValue.PartiallyExpanded)).booleanValue()) {
                    Launcher.launch(callbackContext2, null, null, new BottomSheetAnimation(bottomSheetState, null, 7), 3);
                }
                return Boolean.TRUE;
            }
            case 24: {
                SheetHost host = (SheetHost) this.capture1;
                SheetConfig config = (SheetConfig) this.capture2;
                // Intrinsics.areEqual compares by equality and accepts nulls; when config points
                // at another host, the entries matched by ItemCallback(21, host) are removed and
                // the handle, if any, is released.
                if (!Intrinsics.areEqual(host, config.host)) {
                    ListUtils.removeMatching(config.entries, new ItemCallback(21, host));
                    DisposableHandle disposableHandle = config.handle;
                    if (disposableHandle != null) {
                        disposableHandle.release();
                    }
                }
                return Unit.INSTANCE;
            }
            case 25: {
                ItemModifier itemModifier = (ItemModifier) this.capture1;
                ItemState itemState = (ItemState) this.capture2;
                // Wraps the item modifier and item state together with an empty map.
                return new ProviderValue(itemModifier, EmptyMap.INSTANCE, itemState);
            }
            case 26: {
                CoroutineScope coroutineScope2 = (CoroutineScope) this.capture1;
                SheetDragState sheetDragState = (SheetDragState) this.capture2;
                // Launches FlowCollectorAction for the drag state without waiting for it and
                // returns true.
                Launcher.launch(coroutineScope2, null, null, new FlowCollectorAction(sheetDragState, null, 0), 3);
                return Boolean.TRUE;
            }
            case 27: {
                ComposeTransitionState transition = (ComposeTransitionState) this.capture1;
                AnimatableValue animatable = (AnimatableValue) this.capture2;
                // The transition's value is read once, so the TransitionState and its LensState
                // both use the same current state.
                TransitionValue currentState = (TransitionValue) transition.getValue();
                return new TransitionState(animatable, currentState, new LensState((IntRange) ((StateHolder) animatable.target.rangeState).getValue(), currentState));
            }
            default: {
                WorkManagerImpl this_cancelAllWorkByTag = (WorkManagerImpl) this.capture1;
                UUID tag = (UUID) this.capture2;
                // RunnableWrapper(9, ...) runs inside runInTransaction, so its database changes
                // commit or roll back together, and scheduling starts only after that transaction
                // has returned.
                WorkDatabase2 workDatabase = this_cancelAllWorkByTag.workDatabase;
                Intrinsics.checkExpression(workDatabase, "getWorkDatabase(...)");
                workDatabase.runInTransaction(new RunnableWrapper(9, this_cancelAllWorkByTag, tag));
                WorkScheduling.schedule(this_cancelAllWorkByTag.configuration, this_cancelAllWorkByTag.workDatabase, this_cancelAllWorkByTag.schedulers);
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * Fixes branch 14; the Context becomes capture2 and the callback capture1, matching the casts
     * in that case.
     */
    public SwitchLambda(Context capture2, OneArgFunction capture1) {
        this.branch = 14;
        this.capture2 = capture2;
        this.capture1 = capture1;
    }
}
