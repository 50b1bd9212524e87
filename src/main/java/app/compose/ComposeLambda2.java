/*
 * Implements a two-argument function whose behavior is picked by the kind number given at
 * construction, with one captured object used by that branch. Most branches are Compose content
 * bodies that take a Composer and changed flags and either emit UI or skip their group. The others
 * save lists, merge state notifications, order selectables, find delimiters, align offsets,
 * compute bottom sheet anchors, check a flow's emission context, record remembered values and
 * notify observers. The instance holds no state beyond its two final fields, so each call acts
 * through the captured object or the arguments.
 */
package app.compose;

import android.content.Context;

import androidx.datastore.preferences.protobuf.e1;
import androidx.lifecycle.b1_2;
import androidx.lifecycle.x_2;

import app.anchors.MapAnchors;

import app.cache.jobs.NetworkConstraint;
import app.cache.jobs.ScrollByCoroutine;
import app.cache.jobs.ScrollableNode;

import app.changes.MeasureResult;

import app.channels.SignalChannel;

import app.collections.CollectionsUtil;

import app.compat.StateObserver;

import app.compose.runtime.Composer;
import app.compose.runtime.ComposerEmpty;
import app.compose.runtime.ComposerImpl;
import app.compose.runtime.ComposeUtils;
import app.compose.runtime.CompositionContext;
import app.compose.runtime.DisposableHandle;
import app.compose.runtime.EffectLauncher;
import app.compose.runtime.MutableStateHolder;
import app.compose.runtime.ObserverRegistry;
import app.compose.runtime.RememberedEntry;
import app.compose.runtime.RuntimeErrors;
import app.compose.runtime.StateProducerCoroutine;
import app.compose.runtime.ValueRef;

import app.composition.CompositionChanges;

import app.context.ContextElement;
import app.context.ContextKey;
import app.context.EmptyContext;
import app.context.ExecutionContext;

import app.core.Credentials;
import app.core.Unit;

import app.coroutine.Selectable;
import app.coroutine.SelectionContainerState;
import app.coroutine.TextClassificationHelper;

import app.data.SwitchedLambda;

import app.editor.EventPreview;

import app.flow.FlowHolder;
import app.flow.MutableStateFlow;

import app.flowimpl.CheckedCollector;

import app.font.TextColorHolder;

import app.foundation.AlignmentHolder;
import app.foundation.Box;
import app.foundation.ColorScheme;
import app.foundation.LayoutMeasurePolicy;
import app.foundation.RowPolicies;
import app.foundation.ShapeSpec;

import app.function.OneArgFunction;
import app.function.TwoArgFunction;
import app.function.ZeroArgFunction;

import app.geometry.OffsetValue;

import app.input.PointerChange;

import app.intrinsics.Intrinsics;
import app.intrinsics.LongHolder;
import app.intrinsics.TypeChecks;

import app.jobs.JobHandle;
import app.jobs.JobKey;
import app.jobs.JobState;
import app.jobs.Launcher;
import app.jobs.ParentLink;

import app.torrodor.ClampedFraction;
import app.torrodor.TorroDorDialogsKt;
import app.torrodor.MethodReference1;
import app.torrodor.TaskRunner;

import app.mirifen.TorroDorProgress;

import app.lambda.LifecycleCollectCoroutine;
import app.lambda.WidgetCoroutine;

import app.layout.NodeMeasurer;

import app.lifecycle.LifecycleLocals;

import app.menu.MenuScope;

import app.modifier.Aligner;
import app.modifier.Alignment;
import app.modifier.AlignmentVertical;
import app.modifier.HorizontalAligner;
import app.modifier.Modifier;
import app.modifier.ModifierCompanion;
import app.modifier.ModifierComposed;
import app.modifier.VerticalAligner;

import app.motion.BottomSheetState;
import app.motion.BoxScopeData;
import app.motion.ColorSchemeFactory;
import app.motion.ComposableSlot;
import app.motion.FormKey;
import app.motion.FormState;
import app.motion.IconComposables;
import app.motion.ProgressIndicators;
import app.motion.SheetValue;
import app.motion.TextKt;

import app.node.ComposeUiNodeFactory;
import app.node.ComposeUiNodeSetters;

import app.prefs.PrefsWriter;

import app.range.IntRange;
import app.range.IntSteppedRange;

import app.resources.ArrayLists;
import app.resources.StringResources;

import app.scatter.ObjectKeyMap;
import app.scatter.ObjectSet;

import app.scope.ScopeCoroutine;

import app.settings.ContributorsComposables;
import app.settings.SettingsScreensKt;
import app.settings.StateResetAction2;

import app.strings.StringReplacer;
import app.strings.StringUtils;

import app.sync.SyncStatus;

import app.text.MarkdownStyle;
import app.text.TextContent;
import app.text.TextRangeUtils;

import app.ui.Dimens;

import app.unit.ConstraintsValue;
import app.unit.FloatRange;
import app.unit.IntOffsetValue;
import app.unit.LayoutDirection;

import app.viewmodel.FolderChange;
import app.viewmodel.ScrollSettings;

import app.widget.compose.QuickEditScreenKt;
import app.widget.compose.QuickEditUiState;
import app.widget.compose.QuickEditViewModel;
import app.widget.compose.WidgetContentKt;

import backup.PreScanResult;

import dev.lanrivik.simplenotes.R;
import dev.lanrivik.simplenotes.models.Contributor;
import dev.lanrivik.simplenotes.models.NoteType;
import dev.lanrivik.simplenotes.widget.WidgetQuickEditActivity;

import markdown.Heading;

import pdf.export.ActivityEntry;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.atomic.AtomicReference;

/**
 * A single class serves many call sites: a caller picks a branch with kind, passes the object that
 * branch needs in captured, and the branch casts both arguments to the types it expects.
 */
public final class ComposeLambda2 implements TwoArgFunction {
    /**
     * Selects the switch branch in invokeTwo; it is final, so one instance always runs the same
     * branch.
     */
    public final int kind;
    /**
     * The branch-specific object, such as a model, state holder, aligner or delimiter list; each
     * branch casts it to its own type, so a captured object that does not match kind throws
     * ClassCastException when the function is called.
     */
    public final Object captured;
    public ComposeLambda2(int kind, Object captured) { this.kind = kind; this.captured = captured; }
    /**
     * The arity argument is not stored; the instance behaves the same as one built with the
     * two-argument constructor.
     */
    public ComposeLambda2(int arity, int kind, Object captured) { this.kind = kind; this.captured = captured; }
    /**
     * Runs the branch chosen by kind with a and b cast for that branch. Any kind without its own
     * case, including negative values, falls through to the default observer-notification branch.
     * Composable branches return Unit, the ordering branch returns an int, and the search branches
     * return a pair or null.
     */
    @Override public final Object invokeTwo(Object a, Object b) {
        switch (kind) {
            // Saves a list: the wrapped saver produces it, and each non-null element is checked
            // against the scope's item modifier. The first element that fails throws with its
            // index. An empty result becomes null rather than an empty list; otherwise a new
            // ArrayList copy is returned.
            case 0: {
                TwoArgFunction inner = (TwoArgFunction) captured;
                SaveScope scope = (SaveScope) a;
                List restored = (List) inner.invokeTwo(scope, b);
                int m = 0; int n = restored.size();
                while (m < n) {
                    Object item = restored.get(m);
                    // Null elements are never checked, and a scope whose item modifier is null
                    // accepts every element.
                    if (item != null) {
                        ItemModifier saver = scope.itemModifier;
                        if (saver != null && !saver.canBeSaved(item)) {
                            throw new IllegalArgumentException(("item at index " + m + " can't be saved: " + item).toString());
                        }
                    }
                    m++;
                }
                // Example: ["a", null] passes both checks and comes back as a new two-element
                // list; [] yields null.
                return restored.isEmpty() ? null : new ArrayList<>(restored);
            }
            // Confirmation message body that places the folder's name into a formatted string
            // resource and shows it as text.
            case 1: {
                FolderChange folderChange = (FolderChange) captured;
                Composer composer = (Composer) a;
                int changed = (Integer) b;
                // shouldExecute receives the low bit of changed and whether the low two bits
                // differ from 2. When it refuses, skipToGroupEnd moves past the group's recorded
                // contents instead of emitting them again.
                boolean shouldRender = (changed & 3) != 2;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute(changed & 1, shouldRender)) {
                    TextKt.Text(StringResources.formattedString(R.string.folder_change_local_only_confirm_message, new Object[]{folderChange.folderName}, composer), null, 0L, null, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Merges a set of changed state objects into the observer's pending slot without
            // locking. The slot holds null, one Set, or a List of Sets. Any other content is
            // reported and then raises an error.
            case 2: {
                StateObserver observer = (StateObserver) captured;
                Set notifications = (Set) a;
                AtomicReference pending = observer.pending;
                while (true) {
                    Object previous = pending.get();
                    Collection merged;
                    // Example: with pending null, set A is stored as it is; a later set B turns
                    // the slot into the list [A, B]; a third set C appends, giving [A, B, C].
                    if (previous == null) {
                        merged = (Collection) notifications;
                    } else if (previous instanceof Set) {
                        merged = ArrayLists.listOf(new Set[]{(Set) previous, notifications});
                    } else {
                        if (!(previous instanceof List)) {
                            RuntimeErrors.report("Unexpected notification");
                            throw new e1();
                        }
                        merged = CollectionsUtil.plus((Collection) previous, ArrayLists.singletonListOf(notifications));
                    }
                    // retry with a fresh merge only when another writer replaced the value
                    do {
                        // A dispatch task is posted only after this call's merge has been stored,
                        // and only if shouldDispatch returns true.
                        if (pending.compareAndSet(previous, merged)) {
                            if (observer.shouldDispatch()) {
                                observer.dispatcher.post(new ViewModelFactoryLambda(5, observer));
                            }
                            return Unit.INSTANCE;
                        }
                    } while (pending.get() == previous);
                }
            }
            // Restart body for the pre-scan summary: it calls the composable again with the same
            // captured result and changed flags rebuilt from 1. b is unboxed, which throws if it
            // is not a Number, but its value is not used.
            case 3: {
                PreScanResult preScan = (PreScanResult) captured;
                Composer composer = (Composer) a;
                ((Number) b).intValue();
                TorroDorDialogsKt._PreScanSummary(preScan, composer, ComposeUtils.updateChangedFlags(1));
                return Unit.INSTANCE;
            }
            // Import progress content: a row layout node that holds a linear progress bar, a small
            // spacer and a status line with the processed count, the total and the current item.
            case 4: {
                TorroDorProgress torroDorProgress = (TorroDorProgress) captured;
                Composer composer = (Composer) a;
                int changed = (Integer) b;
                boolean shouldRender = (changed & 3) != 2;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute(changed & 1, shouldRender)) {
                    ModifierCompanion modifier = ModifierCompanion.INSTANCE;
                    LayoutMeasurePolicy measurePolicy = RowPolicies.rowMeasurePolicy(AlignmentHolder.START, Alignment.TOP, composer, 0);
                    int compositeKeyHash = Long.hashCode(composerImpl.compoundKeyHash);
                    CompositionContext compositionContext = composerImpl.currentCompositionLocalMap();
                    Modifier modifierMaterialized = ModifierComposed.materialize(modifier, composer);
                    ComposeUiNodeFactory factory = ComposeUiNodeSetters.CONSTRUCTOR;
                    // A reusable node is started, then created while the composer is inserting new
                    // content, or reused from the existing tree otherwise. The setters that follow
                    // run between startReusableNode and endGroup(true), so they apply to this
                    // node.
                    composerImpl.startReusableNode();
                    if (composerImpl.inserting) {
                        composerImpl.createNode(factory);
                    } else {
                        composerImpl.useNode();
                    }
                    ComposeUtils.set(measurePolicy, composer, ComposeUiNodeSetters.SET_MEASURE_POLICY);
                    ComposeUtils.set(compositionContext, composer, ComposeUiNodeSetters.SET_LOCALS);
                    ComposeUtils.set(compositeKeyHash, composer, ComposeUiNodeSetters.SET_KEY_HASH);
                    ComposeUtils.init(composer, ComposeUiNodeSetters.INIT);
                    ComposeUtils.set(modifierMaterialized, composer, ComposeUiNodeSetters.SET_MODIFIER);
                    int total = torroDorProgress.total;
                    int processed = torroDorProgress.processed;
                    float fraction = 0.0f;
                    // Division is guarded: a total of 0 or below shows an empty bar. Example:
                    // processed 3 of a total of 12 gives 0.25.
                    if (total > 0) {
                        fraction = (float) processed / total;
                    }
                    // The remembered ClampedFraction is rebuilt only when the fraction differs
                    // from the last composition or the slot is still empty; otherwise the earlier
                    // instance is passed again.
                    boolean fractionChanged = composerImpl.changedFloat(fraction);
                    Object progressLambda = composerImpl.rememberedValue();
                    if (fractionChanged || progressLambda == ComposerEmpty.EMPTY) {
                        progressLambda = new ClampedFraction(fraction);
                        composerImpl.updateRememberedValue(progressLambda);
                    }
                    ProgressIndicators.LinearProgress((ZeroArgFunction) progressLambda, ColorScheme.FILL_MAX_WIDTH, 0L, 0L, 0, 0.0f, null, composer, 48, 124);
                    Box.Spacer(ColorScheme.height(modifier, Dimens.SPACING_SMALL), composer);
                    String status = StringResources.formattedString(R.string.keep_import_progress_status, new Object[]{processed, torroDorProgress.total, torroDorProgress.currentItem}, composer);
                    TextKt.Text(status, null, 0L, null, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((FormState) composerImpl.consume(FormKey.LOCAL_TYPOGRAPHY)).smallStyle, composer, 0, 0, 131070);
                    // Closes the node group opened by startReusableNode.
                    composerImpl.endGroup(true);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Scroll request handler: it launches ScrollByCoroutine in the node's coroutine scope
            // with both float values and returns true without waiting for that coroutine to run.
            case 5: {
                ScrollableNode node = (ScrollableNode) captured;
                float progress3 = ((Number) a).floatValue();
                float current3 = ((Number) b).floatValue();
                Launcher.launch(node.getCoroutineScope(), null, null, new ScrollByCoroutine(node, progress3, current3, null), 3);
                return Boolean.TRUE;
            }
            // Drag callback: it marks the pointer change as consumed and stores the offset's
            // packed long in the shared holder, overwriting any earlier value.
            case 6: {
                LongHolder holder = (LongHolder) captured;
                PointerChange change = (PointerChange) a;
                OffsetValue offset = (OffsetValue) b;
                change.consume();
                holder.element = offset.packed;
                return Unit.INSTANCE;
            }
            // Passes the menu scope, context, the current selection's text and range, and the
            // selection state's text actions to the text-classification helper. With no selection,
            // both text and range are passed as null. The trailing callback captures the selection
            // state and the context.
            case 7: {
                SelectionContainerState selectionState = (SelectionContainerState) captured;
                MenuScope menuScope = (MenuScope) a;
                Context context = (Context) b;
                Credentials selection = selectionState.textSelection();
                TextClassificationHelper._applyTextClassification(
                        menuScope,
                        context,
                        false,
                        selection != null ? (TextContent) selection.first : null,
                        selection != null ? (TextRangeUtils) selection.second : null,
                        selectionState.textActions,
                        new NetworkConstraint(7, selectionState, context)
                );
                return Unit.INSTANCE;
            }
            // Orders two selectables by their positions relative to the captured node. Each side's
            // packed position holds two floats, and its box end adds the matching integer half of
            // the node size to each float. A side without coordinates keeps both its position and
            // its box at 0.
            case 8: {
                NodeMeasurer nodeProvider = (NodeMeasurer) captured;
                Selectable left = (Selectable) a;
                Selectable right = (Selectable) b;
                NodeMeasurer leftCoordinates = left.coordinates();
                NodeMeasurer rightCoordinates = right.coordinates();
                long leftOffset = 0;
                long leftBoundingBox = 0;
                if (leftCoordinates != null) {
                    leftOffset = nodeProvider.positionOf(leftCoordinates, 0L);
                    // The offset halves are float bits, but the size halves are plain ints, so
                    // each size half is added as a number. Example: offset (10.0 high, 5.0 low)
                    // with size (100, 20) gives the box end (110.0, 25.0).
                    float leftWidth = Float.intBitsToFloat((int)(leftOffset >> 32)) + (int)(leftCoordinates.size() >> 32);
                    float leftHeight = Float.intBitsToFloat((int)(leftOffset & 0xffffffffL)) + (int)(leftCoordinates.size() & 0xffffffffL);
                    leftBoundingBox = ((long)Float.floatToRawIntBits(leftWidth)) << 32 | Float.floatToRawIntBits(leftHeight) & 0xffffffffL;
                }
                long rightOffset = 0;
                long rightBoundingBox = 0;
                if (rightCoordinates != null) {
                    rightOffset = nodeProvider.positionOf(rightCoordinates, 0L);
                    float rightWidth = Float.intBitsToFloat((int)(rightOffset >> 32)) + (int)(rightCoordinates.size() >> 32);
                    float rightHeight = Float.intBitsToFloat((int)(rightOffset & 0xffffffffL)) + (int)(rightCoordinates.size() & 0xffffffffL);
                    rightBoundingBox = ((long)Float.floatToRawIntBits(rightWidth)) << 32 | Float.floatToRawIntBits(rightHeight) & 0xffffffffL;
                }

                // Check if boxes overlap
                float leftX1 = Float.intBitsToFloat((int)(leftBoundingBox & 0xffffffffL));
                float leftX2 = Float.intBitsToFloat((int)(leftOffset & 0xffffffffL));
                float leftXDiff = leftX1 - leftX2;

                float leftY1 = Float.intBitsToFloat((int)(leftBoundingBox >> 32));
                float leftY2 = Float.intBitsToFloat((int)(leftOffset >> 32));
                float leftYDiff = leftY1 - leftY2;

                float rightX1 = Float.intBitsToFloat((int)(rightBoundingBox & 0xffffffffL));
                float rightX2 = Float.intBitsToFloat((int)(rightOffset & 0xffffffffL));
                float rightXDiff = rightX1 - rightX2;

                float rightY1 = Float.intBitsToFloat((int)(rightBoundingBox >> 32));
                float rightY2 = Float.intBitsToFloat((int)(rightOffset >> 32));
                float rightYDiff = rightY1 - rightY2;

                // Overlap along the low halves is the larger start subtracted from the smaller
                // end, clamped at 0. The same is done for the high halves.
                float overlapX1 = Math.max(Float.intBitsToFloat((int)(leftOffset & 0xffffffffL)), Float.intBitsToFloat((int)(rightOffset & 0xffffffffL)));
                float overlapX2 = Math.min(Float.intBitsToFloat((int)(leftBoundingBox & 0xffffffffL)), Float.intBitsToFloat((int)(rightBoundingBox & 0xffffffffL)));
                float width = Math.max(0f, overlapX2 - overlapX1);

                float overlapY1 = Math.max(Float.intBitsToFloat((int)(leftOffset >> 32)), Float.intBitsToFloat((int)(rightOffset >> 32)));
                float overlapY2 = Math.min(Float.intBitsToFloat((int)(leftBoundingBox >> 32)), Float.intBitsToFloat((int)(rightBoundingBox >> 32)));
                float height = Math.max(0f, overlapY2 - overlapY1);

                // The low halves count as overlapping when their overlap reaches half of either
                // side's extent. The high halves count as apart when their overlap is below half
                // of both extents.
                boolean horizontalCheck = width >= leftXDiff * 0.5f || width >= rightXDiff * 0.5f;
                boolean verticalCheck = height < leftYDiff * 0.5f && height < rightYDiff * 0.5f;

                // When both hold, the high halves decide the order; otherwise the low halves do.
                // Example: low ranges 0..20 and 10..30 overlap by 10, which is half of 20; high
                // ranges 0..100 and 150..250 overlap by 0, which is below 50; so the result is
                // compare(0, 150) = -1.
                if (horizontalCheck && verticalCheck) {
                    return Float.compare(
                            Float.intBitsToFloat((int)(leftOffset >> 32)),
                            Float.intBitsToFloat((int)(rightOffset >> 32)));
                } else {
                    return Float.compare(
                            Float.intBitsToFloat((int)(leftOffset & 0xffffffffL)),
                            Float.intBitsToFloat((int)(rightOffset & 0xffffffffL))
                    );
                }
            }
            // Restart body for the activity log origin, with changed flags rebuilt from 1; b is
            // only required to be a Number.
            case 9: {
                ActivityEntry activityEntry = (ActivityEntry) captured;
                Composer composer = (Composer) a;
                ((Number) b).intValue();
                SettingsScreensKt.ActivityLogOrigin(activityEntry, composer, ComposeUtils.updateChangedFlags(1));
                return Unit.INSTANCE;
            }
            // Restart body for the calendar preview; the flags and the handling of b are the same
            // as in the activity log branch.
            case 10: {
                EventPreview event = (EventPreview) captured;
                Composer composer = (Composer) a;
                ((Number) b).intValue();
                SettingsScreensKt.CalendarPreview(event, composer, ComposeUtils.updateChangedFlags(1));
                return Unit.INSTANCE;
            }
            // Restart body for one contributor row, with changed flags rebuilt from 1.
            case 11: {
                Contributor contributor = (Contributor) captured;
                Composer composer = (Composer) a;
                ((Number) b).intValue();
                ContributorsComposables.ContributorItem(contributor, composer, ComposeUtils.updateChangedFlags(1));
                return Unit.INSTANCE;
            }
            // Restart body for the sync status icon, with changed flags rebuilt from 1.
            case 12: {
                SyncStatus syncStatus = (SyncStatus) captured;
                Composer composer = (Composer) a;
                ((Number) b).intValue();
                SettingsScreensKt.SyncStatusIcon(syncStatus, composer, ComposeUtils.updateChangedFlags(1));
                return Unit.INSTANCE;
            }
            // Export status row: children spaced by 12 and centred vertically, made of a status
            // text chosen from the settings state followed by a progress indicator, both spanning
            // the full width.
            case 13: {
                ScrollSettings settings = (ScrollSettings) captured;
                boolean checkingServer = settings.checkingServer;
                Composer composer = (Composer) a;
                int changed = (Integer) b;
                boolean shouldRender = (changed & 3) != 2;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute(changed & 1, shouldRender)) {
                    ShapeSpec shapeSpec = ColorScheme.FILL_MAX_WIDTH;
                    AlignmentVertical verticalAlignment = Alignment.CENTER_VERTICALLY;
                    LayoutMeasurePolicy measurePolicy = RowPolicies.rowMeasurePolicy(AlignmentHolder.spacedBy(12), verticalAlignment, composer, 54);
                    int compositeKeyHash = Long.hashCode(composerImpl.compoundKeyHash);
                    CompositionContext compositionContext = composerImpl.currentCompositionLocalMap();
                    Modifier modifierMaterialized = ModifierComposed.materialize(shapeSpec, composer);
                    ComposeUiNodeFactory factory = ComposeUiNodeSetters.CONSTRUCTOR;
                    composerImpl.startReusableNode();
                    if (composerImpl.inserting) {
                        composerImpl.createNode(factory);
                    } else {
                        composerImpl.useNode();
                    }
                    ComposeUtils.set(measurePolicy, composer, ComposeUiNodeSetters.SET_MEASURE_POLICY);
                    ComposeUtils.set(compositionContext, composer, ComposeUiNodeSetters.SET_LOCALS);
                    ComposeUtils.set(compositeKeyHash, composer, ComposeUiNodeSetters.SET_KEY_HASH);
                    ComposeUtils.init(composer, ComposeUiNodeSetters.INIT);
                    ComposeUtils.set(modifierMaterialized, composer, ComposeUiNodeSetters.SET_MODIFIER);
                    // The text follows a fixed priority. Checking the server wins over everything
                    // else. Until complete is true, the text shows the exported and total counts,
                    // formatted inside its own replace group.
                    String text;
                    if (checkingServer) {
                        text = PrefsWriter.groupedString(composerImpl, -1821059429, R.string.markdown_checking_server, composer, false);
                    } else if (!settings.complete) {
                        composerImpl.startReplaceGroup(-1821053411);
                        text = StringResources.formattedString(R.string.markdown_export_progress, new Object[]{settings.exported, settings.total}, composer);
                        composerImpl.endGroup(false);
                    } else {
                        text = PrefsWriter.groupedString(composerImpl, -1821056197, R.string.markdown_export_complete, composer, false);
                    }
                    TextKt.Text(text, null, 0L, null, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((FormState) composerImpl.consume(FormKey.LOCAL_TYPOGRAPHY)).smallStyle, composer, 0, 0, 131070);
                    // While the server is being checked, an indeterminate bar is shown. Otherwise
                    // a determinate bar reads its value from a remembered lambda built from
                    // settings, which is recreated only when settings changes or the slot is
                    // empty. The two distinct group keys keep the two indicators' slots apart.
                    if (checkingServer) {
                        composerImpl.startReplaceGroup(-617740883);
                        ProgressIndicators.IndeterminateLinearProgress(shapeSpec, 0L, 0L, 0, 0.0f, composer, 6, 30);
                        composerImpl.endGroup(false);
                    } else {
                        composerImpl.startReplaceGroup(-617616759);
                        boolean settingsChanged = composerImpl.changed(settings);
                        Object progressLambda = composerImpl.rememberedValue();
                        if (settingsChanged || progressLambda == ComposerEmpty.EMPTY) {
                            progressLambda = new ViewModelFactoryLambda(8, settings);
                            composerImpl.updateRememberedValue(progressLambda);
                        }
                        ProgressIndicators.LinearProgress((ZeroArgFunction) progressLambda, shapeSpec, 0L, 0L, 0, 0.0f, null, composer, 48, 124);
                        composerImpl.endGroup(false);
                    }
                    composerImpl.endGroup(true);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Finds the next delimiter at or after startIndex. It returns (index, matched length),
            // or null when no delimiter is found.
            case 14: {
                List delimitersList = (List) captured;
                CharSequence receiver = (CharSequence) a;
                int startIndex = (Integer) b;
                Intrinsics.checkParameterNotNull(receiver, "$this$DelimitedRangesSequence");
                Credentials anyOf;
                search:
                {
                    // A single delimiter uses a plain indexOf. With several delimiters, each
                    // position tries them in list order, so the delimiter listed first wins when
                    // two match at the same index.
                    if (delimitersList.size() == 1) {
                        String delimiter = (String) CollectionsUtil.single(delimitersList);
                        int firstIndexOf = StringUtils.indexOf(receiver, delimiter, startIndex, false, 4);
                        if (firstIndexOf >= 0) {
                            anyOf = new Credentials(firstIndexOf, delimiter);
                        } else {
                            anyOf = null;
                        }
                    } else {
                        // A negative start is raised to 0 only in the multi-delimiter path. The
                        // scan covers positions from startIndex to range.last and stops at the
                        // first position with any match; a start past last gives null.
                        if (startIndex < 0) {
                            startIndex = 0;
                        }
                        IntSteppedRange range = new IntRange(startIndex, receiver.length(), 1);
                        int step = range.step;
                        int last = range.last;
                        // String receivers use a String region match and other CharSequences use a
                        // generic one; the two loops are otherwise identical. Example: delimiters
                        // [", ", ";"] on "a;b, c" from 0 match nothing at 0 and ";" at 1, giving
                        // (1, 1).
                        if (receiver instanceof String) {
                            if (step > 0 && startIndex <= last || step < 0 && last <= startIndex) {
                                while (true) {
                                    String match = null;
                                    Iterator iterator = delimitersList.iterator();
                                    while (iterator.hasNext()) {
                                        String it = (String) iterator.next();
                                        if (StringReplacer.regionMatches(0, startIndex, it.length(), it, (String) receiver, false)) {
                                            match = it;
                                            break;
                                        }
                                    }
                                    if (match != null) {
                                        anyOf = new Credentials(startIndex, match);
                                        break search;
                                    }
                                    if (startIndex == last) {
                                        break;
                                    }
                                    startIndex += step;
                                }
                                anyOf = null;
                            } else {
                                anyOf = null;
                            }
                        } else if (step > 0 && startIndex <= last || step < 0 && last <= startIndex) {
                            while (true) {
                                String match = null;
                                Iterator iterator = delimitersList.iterator();
                                while (iterator.hasNext()) {
                                    String it = (String) iterator.next();
                                    if (StringUtils.regionMatchesAt(it, 0, receiver, startIndex, it.length(), false)) {
                                        match = it;
                                        break;
                                    }
                                }
                                if (match != null) {
                                    anyOf = new Credentials(startIndex, match);
                                    break search;
                                }
                                if (startIndex == last) {
                                    break;
                                }
                                startIndex += step;
                            }
                            anyOf = null;
                        } else {
                            anyOf = null;
                        }
                    }
                }
                // The matched delimiter is replaced by its length, so the caller gets the range
                // start and size.
                if (anyOf != null) {
                    return new Credentials(anyOf.first, Integer.valueOf(((String) anyOf.second).length()));
                }
                return null;
            }
            // Character-set variant: it finds the first position at or after startIndex that holds
            // any of the captured characters and pairs it with length 1, or returns null when none
            // occurs.
            case 15: {
                char[] chars = (char[]) captured;
                CharSequence receiver = (CharSequence) a;
                int startIndex = (Integer) b;
                Intrinsics.checkParameterNotNull(receiver, "$this$DelimitedRangesSequence");
                int firstIndexOf = StringUtils.indexOfAny(receiver, chars, startIndex, false);
                return firstIndexOf >= 0 ? new Credentials(firstIndexOf, Integer.valueOf(1)) : null;
            }
            // Restart body for the note type icon, with changed flags rebuilt from 1.
            case 16: {
                NoteType noteType = (NoteType) captured;
                Composer composer = (Composer) a;
                ((Number) b).intValue();
                WidgetContentKt.NoteTypeIcon(noteType, composer, ComposeUtils.updateChangedFlags(1));
                return Unit.INSTANCE;
            }
            // Cases 17 / 18 (the quick edit's content, the field's hint) are WidgetQuickEditActivity.QuickEditContent and
            // app.widget.compose.QuickEditScreenKt.
            case 19: {
                // Horizontal-only alignment: a zero-size item is aligned within the width taken
                // from the high half of the packed size. Example: if align returns 100 for a width
                // of 200, the result has 100 in its high 32 bits and 0 in its low 32 bits.
                HorizontalAligner alignment = (HorizontalAligner) captured;
                FloatRange containerSize = (FloatRange) a;
                LayoutDirection layoutDirection = (LayoutDirection) b;
                long packed = (long) alignment.align(0, (int) (containerSize.packed >> 32), layoutDirection) << 32 | 0 & 0xffffffffL;
                return new IntOffsetValue(packed);
            }
            // Vertical-only counterpart: the low half of the size goes to align and its result
            // fills the low half, with the high half 0. Layout direction is not used.
            case 20: {
                VerticalAligner alignment = (VerticalAligner) captured;
                FloatRange containerSize = (FloatRange) a;
                long packed = (long) 0 << 32 | alignment.align(0, (int) (containerSize.packed & 0xffffffffL)) & 0xffffffffL;
                return new IntOffsetValue(packed);
            }
            // Two-axis alignment of a zero size within the whole packed size, taking layout
            // direction into account; the aligner's packed result is wrapped unchanged.
            case 21: {
                Aligner alignment = (Aligner) captured;
                FloatRange containerSize = (FloatRange) a;
                LayoutDirection layoutDirection = (LayoutDirection) b;
                return new IntOffsetValue(alignment.align(0L, containerSize.packed, layoutDirection));
            }
            // Heading text padded by the medium and small spacings, using the typography's heading
            // style, the heading font weight and the muted colour read from the colour-scheme
            // local.
            case 22: {
                Heading heading = (Heading) captured;
                Composer composer = (Composer) a;
                int changed = (Integer) b;
                boolean shouldRender = (changed & 3) != 2;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute(changed & 1, shouldRender)) {
                    String text = heading.text;
                    MarkdownStyle style = ((FormState) composerImpl.consume(FormKey.LOCAL_TYPOGRAPHY)).headingStyle;
                    TextColorHolder fontWeight = TextColorHolder.HEADING_WEIGHT;
                    long color = ((BoxScopeData) composerImpl.consume(ColorSchemeFactory.LOCAL_COLORS)).mutedColor;
                    TextKt.Text(text, Box.padding(ModifierCompanion.INSTANCE, Dimens.SPACING_MEDIUM, Dimens.SPACING_SMALL), color, null, 0L, fontWeight, 0L, null, 0L, 0, false, 0,
                            0, style, composer, 1572912, 0, 131000);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Restart body for the captured slot's content, with changed flags rebuilt from 1.
            case 23: {
                ComposableSlot slot = (ComposableSlot) captured;
                Composer composer = (Composer) a;
                ((Number) b).intValue();
                slot.Content(ComposeUtils.updateChangedFlags(1), composer);
                return Unit.INSTANCE;
            }
            // Computes bottom sheet anchors from the measured sheet size and the constraints. It
            // returns the anchors paired with the value the sheet should move to.
            case 24: {
                SheetValue partiallyExpanded = SheetValue.PartiallyExpanded;
                SheetValue expanded = SheetValue.Expanded;
                BottomSheetState sheetState = (BottomSheetState) captured;
                FloatRange layoutSize = (FloatRange) a;
                float fullHeight = ConstraintsValue.maxHeight(((ConstraintsValue) b).packed);
                Map<SheetValue, Float> newAnchors = new LinkedHashMap<>();
                SheetValue hidden = SheetValue.Hidden;
                // Hidden always sits at the full available height.
                newAnchors.put(hidden, fullHeight);
                // A half-height stop exists only when the sheet is taller than half the space and
                // partial expansion is not skipped. Example: full height 1000 with a 700 sheet
                // gives Hidden 1000, partial 500 and Expanded 300; a 400 sheet gives only Hidden
                // 1000 and Expanded 600.
                if ((int) (layoutSize.packed & 0xffffffffL) > fullHeight / 2 && !sheetState.skipPartiallyExpanded) {
                    newAnchors.put(partiallyExpanded, fullHeight / 2.0f);
                }
                int layoutHeight = (int) (layoutSize.packed & 0xffffffffL);
                // A zero-height sheet gets no Expanded anchor; the max pins a sheet taller than
                // the space at 0.
                if (layoutHeight != 0) {
                    newAnchors.put(expanded, Math.max(0.0f, fullHeight - layoutHeight));
                }
                MapAnchors updatedAnchors = new MapAnchors(newAnchors);

                SheetValue newTargetValue;
                // The target depends on the current value's ordinal and falls back to anchors that
                // exist. Ordinal 0 maps to Hidden. Ordinal 1 prefers Expanded, and ordinal 2
                // prefers the partial stop, then Expanded. Both fall back to Hidden, and any other
                // ordinal throws.
                switch (((SheetValue) sheetState.dragState.currentValue.getValue()).ordinal()) {
                    case 0:
                        newTargetValue = hidden;
                        break;
                    case 1:
                        newTargetValue = newAnchors.containsKey(expanded) ? expanded : hidden;
                        break;
                    case 2:
                        if (newAnchors.containsKey(partiallyExpanded)) {
                            newTargetValue = partiallyExpanded;
                        } else if (newAnchors.containsKey(expanded)) {
                            newTargetValue = expanded;
                        } else {
                            newTargetValue = hidden;
                        }
                        break;
                    default:
                        throw new e1();
                }
                return new Credentials(updatedAnchors, newTargetValue);
            }
            // Restart body for the icon content; it passes changed flags rebuilt from 7 rather
            // than 1 and does not use the value of b.
            case 25: {
                IconComposables iconComposables = (IconComposables) captured;
                Composer composer = (Composer) a;
                ((Number) b).intValue();
                iconComposables.Content(ComposeUtils.updateChangedFlags(7), composer);
                return Unit.INSTANCE;
            }
            // Fold step over the emitting context's elements: count grows by one for each element
            // that matches the collector's own context.
            case 26: {
                CheckedCollector thisCollector = (CheckedCollector) captured;
                int count = ((Number) a).intValue();
                ContextElement element = (ContextElement) b;
                ContextKey key = element.getKey();
                ContextElement previousChild = thisCollector.collectContext.elementFor(key);
                // Only the job key gets the ancestor walk. The walk's result must equal the
                // collector's job, or the invariant error is thrown.
                if (key == JobKey.KEY) {
                    JobHandle expectedChild = (JobHandle) previousChild;
                    JobHandle actualParent = (JobHandle) element;
                    JobHandle unwrappedActual = null;
                    // walk up through scope coroutines until the expected job or another job is reached
                    while (actualParent != null) {
                        if (actualParent == expectedChild || !(actualParent instanceof ScopeCoroutine)) {
                            unwrappedActual = actualParent;
                            break;
                        }
                        ParentLink parentLink = (ParentLink) JobState.PARENT_HANDLE.get((ScopeCoroutine) actualParent);
                        if (parentLink != null) {
                            actualParent = parentLink.getParent();
                            continue;
                        }
                        // A scope coroutine without a parent link ends the walk with null, which
                        // matches only a null expected job.
                        actualParent = null;
                    }
                    if (unwrappedActual != expectedChild) {
                        throw new IllegalStateException(("Flow invariant is violated:\n" +
                                "\t\tEmission from another coroutine is detected.\n" +
                                "\t\tChild of " + unwrappedActual + ", expected child of " + expectedChild + ".\n" +
                                "\t\tFlowCollector is not thread-safe and concurrent emissions are prohibited.\n" +
                                "\t\tTo mitigate this restriction please use 'channelFlow' builder instead of 'flow'").toString());
                    }
                    // A null collector job adds nothing to the count; otherwise the match counts
                    // as one.
                    return expectedChild == null ? count : count + 1;
                } else {
                    // Any other element must be the identical instance stored under the same key
                    // in the collector's context; a different one returns Integer.MIN_VALUE
                    // instead of a count.
                    return element != previousChild ? Integer.MIN_VALUE : count + 1;
                }
            }
            // Visits a remembered slot value. A value can pass more than one of the three type
            // checks, and it is handled by each check it passes.
            case 27: {
                CompositionChanges compositionChanges = (CompositionChanges) captured;
                ((Number) a).intValue();
                if (b instanceof RememberedEntry) {
                    RememberedEntry entry = (RememberedEntry) b;
                    // The remembered set is created lazily on the first entry and kept in
                    // compositionChanges. Each entry is added there and is also recorded in the
                    // change list.
                    ObjectSet rememberedSet = (ObjectSet) compositionChanges.rememberedSet;
                    if (rememberedSet == null) {
                        rememberedSet = new ObjectSet();
                        compositionChanges.rememberedSet = rememberedSet;
                    }
                    rememberedSet.add(entry);
                    ((MeasureResult) compositionChanges.changeList).record(entry);
                }
                if (b instanceof ValueRef) {
                    compositionChanges.recordValueRef((ValueRef) b);
                }
                // Disposable handles are disposed immediately during this visit.
                if (b instanceof DisposableHandle) {
                    ((DisposableHandle) b).dispose();
                }
                return Unit.INSTANCE;
            }
            case 28: {
                Composer composer = (Composer) a;
                int changed = ((Number) b).intValue();
                boolean shouldRender = (changed & 3) != 2;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute(changed & 1, shouldRender)) {
                    throw null;
                }
                // Only the skip path returns normally.
                composerImpl.skipToGroupEnd();
                return Unit.INSTANCE;
            }
            // Notifies observers of a set of changes while holding the registry lock. Every key in
            // the observers map is passed to a SwitchedLambda built from the notifications and the
            // registry. Then every pending channel receives a Unit signal, and the pending set is
            // cleared.
            default: {
                ObserverRegistry listenerRegistry = (ObserverRegistry) captured;
                Set notifications = (Set) a;
                synchronized (listenerRegistry.lock) {
                    ObjectKeyMap observers = listenerRegistry.observers;
                    SwitchedLambda switchedLambda = new SwitchedLambda(7, notifications, listenerRegistry);
                    TypeChecks.checkArity(1, switchedLambda);
                    Object[] keys = observers.keys;
                    long[] metadata = observers.metadata;
                    // The scatter table's metadata is scanned in groups of 8 slots, one byte per
                    // slot. lastGroup is the array length minus 2, so metadata with fewer than two
                    // words is not scanned at all.
                    int lastGroup = metadata.length - 2;
                    if (lastGroup >= 0) {
                        int i = 0;
                        while (true) {
                            long group = metadata[i];
                            // a metadata byte below 0x80 marks an occupied slot
                            if ((~group << 7 & group & 0x8080808080808080L) != -9187201950435737472L) {
                                // n is 8 for every group before lastGroup and 7 for lastGroup
                                // itself, because ~(i - lastGroup) >>> 31 is 1 only when i equals
                                // lastGroup. The loop stops after that group.
                                int n = 8 - (~(i - lastGroup) >>> 31);
                                for (int j = 0; j < n; j++) {
                                    if ((group & 0xffL) < 128L) {
                                        // Slot j of group i maps to index i*8 + j; for example,
                                        // group 2 slot 3 is keys[19]. Shifting group right by 8
                                        // brings the next slot's byte to the low end.
                                        switchedLambda.accept(keys[(i << 3) + j]);
                                    }
                                    group >>= 8;
                                }
                                if (n != 8) {
                                    break;
                                }
                            }
                            if (i == lastGroup) {
                                break;
                            }
                            i++;
                        }
                    }
                    // The same group walk runs over the pending channel set's elements, sending
                    // each occupied channel a Unit signal.
                    ObjectSet pendingChannels = listenerRegistry.pendingChannels;
                    Object[] channels = pendingChannels.elements;
                    long[] channelMetadata = pendingChannels.metadata;
                    int lastChannelGroup = channelMetadata.length - 2;
                    if (lastChannelGroup >= 0) {
                        int i = 0;
                        while (true) {
                            long group = channelMetadata[i];
                            if ((~group << 7 & group & 0x8080808080808080L) != -9187201950435737472L) {
                                int n = 8 - (~(i - lastChannelGroup) >>> 31);
                                for (int j = 0; j < n; j++) {
                                    if ((group & 0xffL) < 128L) {
                                        ((SignalChannel) channels[(i << 3) + j]).trySend(Unit.INSTANCE);
                                    }
                                    group >>= 8;
                                }
                                if (n != 8) {
                                    break;
                                }
                            }
                            if (i == lastChannelGroup) {
                                break;
                            }
                            i++;
                        }
                    }
                    // The clear happens inside the lock, so each pending channel is signalled once
                    // for this batch and is not signalled again unless it is added again.
                    listenerRegistry.pendingChannels.clear();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
